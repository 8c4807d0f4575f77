package unnamed;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;

/**
 * Composable content selected by kind: 0 draws the library header, 1 a bold title, 2 a scope-bound
 * item, any other value plain text.
 */
public final class RustInfoContent implements kp0
{
    public String version;

    public final int kind;

    /**
     * The kind value picks the branch in d(); values other than 0, 1 and 2 all fall to the
     * plain-text branch.
     */
    public RustInfoContent(int i)
    {
        kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3)
    {
        q13 unit = q13.a;
        switch (this.kind)
        {
            case 0:
            {
                String text = this.version;
                gq0 composer = (gq0) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of changed and the 0x11 mask decide whether this group must run; when the
                // composer says skip, the else branch is taken and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16))
                {
                    // Header row: logo box, then a column with the library name and version
                    mk verticalAlignment = so.r;
                    af spacing = e6.X(16.0F);
                    ki1 modifier = ki1.b;
                    ni1 headerModifier = c50.R(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ob2 rowPolicy = nb2.a(spacing, verticalAlignment, composer, 54);
                    // Each layout node is started, then policy, locals, key hash and modifier are
                    // set in this fixed order; the key hash is read before the node begins.
                    int rowKeyHash = Long.hashCode(composer.T);
                    jz1 rowLocals = composer.m();
                    ni1 rowModifier = y11.I(composer, headerModifier);
                    py.b.getClass();
                    pz nodeFactory = oy.b;
                    composer.b0();
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused.
                    if (composer.S)
                    {
                        composer.l(nodeFactory);
                    }
                    else
                    {
                        composer.l0();
                    }
                    na setPolicy = oy.f;
                    wh2.o(setPolicy, composer, rowPolicy);
                    na setLocals = oy.e;
                    wh2.o(setLocals, composer, rowLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    na setKeyHash = oy.g;
                    wh2.o(setKeyHash, composer, boxedKeyHash);
                    n5 updateKeyHash = oy.h;
                    wh2.l(updateKeyHash, composer);
                    na setModifier = oy.d;
                    wh2.o(setModifier, composer, rowModifier);
                    // The logo sits in a 56-unit box with 12-unit rounded corners; the icon inside
                    // is 32 units.
                    ni1 logoModifier = h00.r(y11.s(pm2.e(modifier, 56.0F), ka2.a(12.0F)), b50.z(composer).c, vz2.r);
                    mg1 boxPolicy = bn.d(so.l, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    jz1 boxLocals = composer.m();
                    ni1 boxModifier = y11.I(composer, logoModifier);
                    composer.b0();
                    if (composer.S)
                    {
                        composer.l(nodeFactory);
                    }
                    else
                    {
                        composer.l0();
                    }
                    wh2.o(setPolicy, composer, boxPolicy);
                    wh2.o(setLocals, composer, boxLocals);
                    xk.t(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    wh2.o(setModifier, composer, boxModifier);
                    rw0.b(b50.N(R.drawable.ic_rust_logo, 0, composer), null, pm2.e(modifier, 32.0F), b50.z(composer).d, composer, 440, 0);
                    // Each q(true) closes one open node: this one ends the logo box, and the two
                    // at the end of the header close the column and the row in reverse order of
                    // opening.
                    composer.q(true);
                    zv columnPolicy = xv.a(e6.d, so.t, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    jz1 columnLocals = composer.m();
                    ni1 columnModifier = y11.I(composer, modifier);
                    composer.b0();
                    if (composer.S)
                    {
                        composer.l(nodeFactory);
                    }
                    else
                    {
                        composer.l0();
                    }
                    wh2.o(setPolicy, composer, columnPolicy);
                    wh2.o(setLocals, composer, columnLocals);
                    xk.t(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    wh2.o(setModifier, composer, columnModifier);
                    String name = oh2.p(R.string.rust_library_name, composer);
                    hw2 nameStyle = b50.F(composer).g;
                    long nameColor = b50.z(composer).q;
                    ho0 weight = ho0.m;
                    qv2.b(name, null, nameColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                    // The version string is passed as the format argument of the version resource.
                    String versionText = oh2.q(R.string.rust_library_version, new Object[]{text}, composer);
                    hw2 versionStyle = b50.F(composer).n;
                    qv2.b(versionText, null, b50.z(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    qv2.b(oh2.p(R.string.rust_public_methods, composer), null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                        b50.F(composer).f, composer, 1572864, 0, 131006);
                    // Divider with 12 units of vertical padding below the section title.
                    p70.c(c50.P(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                }
                else
                {
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }
            case 1:
            {
                String text = this.version;
                gq0 composer = (gq0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16))
                {
                    hw2 style = ((cg1) composer.k(fg1.b)).b.h;
                    qv2.b(text, null, 0L, 0L, ho0.m, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                }
                else
                {
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }
            case 2:
            {
                String text = this.version;
                wx2 scope = (wx2) obj;
                gq0 composer = (gq0) obj2;
                int changed = (Integer) obj3;
                // When the low bits hold no stability for the scope, it is probed and 4 (changed)
                // or 2 (unchanged) is ORed in; bit 8 selects which probe is used.
                if ((changed & 6) == 0)
                {
                    changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18))
                {
                    zc content = new zc(4);
                    content.g = text;
                    // The fence publishes the content's field before the lambda is shared.
                    VarHandle.storeStoreFence();
                    // Only the scope bits (0xe) are forwarded to the callee.
                    ux2.b(scope, text, null, 0.0F, null, 0L, 0L, s2.G(660974002, content, composer), composer, changed & 0xe);
                }
                else
                {
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }
            default:
            {
                String text = this.version;
                gq0 composer = (gq0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16))
                {
                    qv2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else
                {
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }
        }
    }
}
