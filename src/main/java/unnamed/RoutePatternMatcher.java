/*
 * Plays two roles. As a span-matching callback it reports whether a text span equals path, and
 * compile turns path into a vm1 route pattern. compile fills the vm1 with lazily computed members,
 * each built from an sm1 initializer that points back at the vm1. It then assembles an anchored
 * regex from an optional prefix, the path part processed by vm1.a, and a tail that accepts end,
 * query or fragment. The String constructor sets kind 2, which makes toString bracket path.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RoutePatternMatcher implements EmojiProcessCallback
{
    public String path;
    public final int kind;

    public RoutePatternMatcher(String path)
    {
        kind = 2;
        this.path = path;
    }

    @Override
    public Object a()
    {
        return this;
    }

    public vm1 compile()
    {
        Object companion = vm1.m;
        String str = path;
        vm1 link = new vm1();
        link.a = str;
        ArrayList arrayList = new ArrayList();
        link.b = arrayList;
        sm1 initializer = new sm1(0);
        initializer.g = link;
        VarHandle.storeStoreFence();
        // d, e and k use LazyValue. f, h, i and j use Kotlin lazy in NONE mode, which has no
        // synchronization, so those four must be first read from a single thread.
        link.d = new LazyValue(initializer);
        initializer = new sm1(1);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.e = new LazyValue(initializer);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        initializer = new sm1(2);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.f = kotlin.LazyKt.lazy(lazyThreadSafetyMode, initializer);
        initializer = new sm1(3);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.h = kotlin.LazyKt.lazy(lazyThreadSafetyMode, initializer);
        initializer = new sm1(4);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.i = kotlin.LazyKt.lazy(lazyThreadSafetyMode, initializer);
        initializer = new sm1(5);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.j = kotlin.LazyKt.lazy(lazyThreadSafetyMode, initializer);
        initializer = new sm1(6);
        initializer.g = link;
        VarHandle.storeStoreFence();
        link.k = new LazyValue(initializer);
        MimeTypePattern factory = new MimeTypePattern(20);
        VarHandle.storeStoreFence();
        new LazyValue(factory);
        StringBuilder sb = new StringBuilder("^");
        // When vm1.m's pattern finds nothing in path, vm1.o's pattern text follows the ^ anchor.
        if (!vm1.m.f.matcher(str).find())
        {
            String str2 = vm1.o.f.pattern();
            sb.append(str2);
        }
        // Path part ends at the first query, fragment or end of input
        Pattern compile = Pattern.compile("(\\?|#|$)");
        Matcher matcher = compile.matcher(str);
        RegexMatch result = Regexes.i(matcher, 0, str);
        if (result != null)
        {
            // Only the part of path before the first ?, #, or end goes to vm1.a, which appends to
            // sb and collects into arrayList. The cut point is result.r().f.
            vm1.a(str.substring(0, result.r().f), arrayList, sb);
            // l is true only when neither vm1.p's nor vm1.q's pattern occurs in the regex built so
            // far.
            link.l = !vm1.p.f.matcher(sb).find() && !vm1.q.f.matcher(sb).find();
            sb.append("($|(\\?(.)*)|(#(.)*))");
        }
        // The finished pattern ends with the tail, for example ^ followed by the path part and
        // then ($|(\?(.)*)|(#(.)*)).
        link.c = vm1.h(sb.toString());
        VarHandle.storeStoreFence();
        return link;
    }

    @Override
    public boolean j(CharSequence charSequence, int start, int end, a03 matchResult)
    {
        // Compares only the span from start to end. On a match it keeps the low two bits of c,
        // sets bit 4 and returns false: c=7 stays 7, and c=9 becomes 5.
        if (TextUtils.equals(charSequence.subSequence(start, end), path))
        {
            matchResult.c = matchResult.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        switch (this.kind) {
            case 2:
                return "<" + path + ">";
            default:
                return super.toString();
        }
    }

    public RoutePatternMatcher(int i)
    {
        // This constructor leaves path null. For any kind other than 2, toString falls back to
        // Object's form.
        kind = i;
    }
}
