package unnamed;

import com.allabex.systemmonitor.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

/**
 * One class serves three bodies picked by variant. capturedFloat and capturedObject mean different
 * things in each: volume and filter, line offset and line, padding and slider.
 */
public final class AppearanceScreenLambda implements kp0 {
    public final int variant;
    public float capturedFloat;
    public Object capturedObject;

    public AppearanceScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        q13 unit = q13.a;
        ki1 fillMaxWidth = ki1.b;

        // Variant 0 builds the appearance header and two preview cards. Variant 1 measures one
        // child and reports an alignment line. Any other value wraps slider in a padded column.
        switch (this.variant) {
            case 0: {
                final q9 filter = (q9) this.capturedObject;
                final float volume = this.capturedFloat;
                aw column = (aw) p1;
                gq0 composer = (gq0) p2;
                int changed = (Integer) p3;
                column.getClass();
                // The second argument is false only when the 0x11 bits of changed are exactly 16.
                // For example, 16 gives false, while 17 or 0 give true. When O returns false, the
                // else branch runs and no nodes are opened.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ni1 paddedModifier = c50.N(pm2.c, 24.0F);
                    // Outer column, padded by 24.0F, that holds the header column and the cards
                    // row.
                    zv outerPolicy = xv.a(e6.g, so.t, composer, 6);
                    int outerKey = Long.hashCode(composer.T);
                    jz1 outerLocals = composer.m();
                    ni1 outerModifier = y11.I(composer, paddedModifier);
                    pz nodeFactory = oy.b;
                    // Every node follows the same shape. It is created from nodeFactory when
                    // composer.S is set, otherwise l0 runs, and then policy, locals, key and
                    // modifier are set. Each opening is matched by exactly one composer.q(true);
                    // this case opens 15 and closes 15, so adding or removing a node means moving
                    // its q(true) as well.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, outerPolicy);
                    wh2.o(oy.e, composer, outerLocals);
                    wh2.o(oy.g, composer, Integer.valueOf(outerKey));
                    wh2.l(oy.h, composer);
                    wh2.o(oy.d, composer, outerModifier);
                    // The header column spans 0.73 of the width, while the cards row spans all of
                    // it.
                    ni1 headerWidth = pm2.b(fillMaxWidth, 0.73F);
                    zv headerPolicy = xv.a(e6.d, so.t, composer, 0);
                    int headerKey = Long.hashCode(composer.T);
                    jz1 headerLocals = composer.m();
                    ni1 headerModifier = y11.I(composer, headerWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, headerPolicy);
                    wh2.o(oy.e, composer, headerLocals);
                    xk.t(headerKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, headerModifier);
                    String title = oh2.p(R.string.title_appearance, composer);
                    hw2 title_lg = b50.F(composer).e;
                    qv2.b(
                            title,
                            null,
                            b50.z(composer).d,
                            0L,
                            ho0.n,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            title_lg,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    String subtitle = oh2.p(R.string.appearance_hero_subtitle, composer);
                    hw2 body_md = b50.F(composer).j;
                    // The subtitle is derived from the title's color field d with factor 0.8F, so
                    // both follow the same theme color.
                    long alpha = fv.c(b50.z(composer).d, 0.8F);
                    qv2.b(
                            subtitle,
                            null,
                            alpha,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            body_md,
                            composer,
                            0,
                            0,
                            131066
                    );
                    // Closes the header column; the cards row is its sibling inside the outer
                    // column.
                    composer.q(true);
                    ni1 rowWidth = pm2.b(fillMaxWidth, 1.0F);
                    ob2 rowPolicy = nb2.a(e6.X(12.0F), so.q, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    jz1 rowLocals = composer.m();
                    ni1 rowModifier = y11.I(composer, rowWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, rowPolicy);
                    wh2.o(oy.e, composer, rowLocals);
                    xk.t(rowKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        ez0.a("invalid weight; must be greater than zero");
                    }
                    // Both cards get the same weight, 1.0F. The clamp to Float.MAX_VALUE never
                    // triggers for this constant.
                    ni1 block = pm2.c(new i71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F);
                    // The click object is rebuilt only when filter changed or the slot still holds
                    // vy.a. Otherwise the one cached in composer.L() is reused, so it keeps its
                    // identity across passes.
                    boolean firstChanged = composer.i(filter);
                    Object firstClick = composer.L();
                    if (firstChanged || firstClick == vy.a) {
                        // de(0) marks the first card's action. The second card uses de(1) with the
                        // same filter.
                        de firstAction = new de(0);
                        firstClick = firstAction;
                        firstAction.g = filter;
                        // Orders the write of g before the store that hands the object to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.i0(firstClick);
                    }
                    // volume is applied to both cards in the same way.
                    ni1 firstShape = y11.s(e6.v(s2.w(block, (fp0) firstClick), volume), ka2.a(16.0F));
                    long firstBackground = b50.z(composer).p;
                    pu0 scheduler = vz2.r;
                    // The first card takes its background from color field p, its swatch from a at
                    // 0.8F, and its lines from s. The second card uses j for its background and k
                    // for everything inside.
                    ni1 firstCardModifier = c50.N(h00.r(firstShape, firstBackground, scheduler), 12.0F);
                    mg1 firstCardPolicy = bn.d(so.h, false);
                    int firstCardKey = Long.hashCode(composer.T);
                    jz1 firstCardLocals = composer.m();
                    ni1 firstCardContent = y11.I(composer, firstCardModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstCardPolicy);
                    wh2.o(oy.e, composer, firstCardLocals);
                    xk.t(firstCardKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstCardContent);
                    af spacing = e6.X(8.0F);
                    mk verticalAlignment = so.r;
                    ob2 firstRowPolicy = nb2.a(spacing, verticalAlignment, composer, 54);
                    int firstRowKey = Long.hashCode(composer.T);
                    jz1 firstRowLocals = composer.m();
                    ni1 firstRowModifier = y11.I(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstRowPolicy);
                    wh2.o(oy.e, composer, firstRowLocals);
                    xk.t(firstRowKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstRowModifier);
                    ni1 firstSwatch = h00.r(y11.s(pm2.e(fillMaxWidth, 24.0F), ka2.a(8.0F)), fv.c(b50.z(composer).a, 0.8F), scheduler);
                    mg1 firstSwatchPolicy = bn.d(so.h, false);
                    int firstSwatchKey = Long.hashCode(composer.T);
                    jz1 firstSwatchLocals = composer.m();
                    ni1 firstSwatchModifier = y11.I(composer, firstSwatch);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstSwatchPolicy);
                    wh2.o(oy.e, composer, firstSwatchLocals);
                    xk.t(firstSwatchKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstSwatchModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    composer.q(true);
                    zv firstLinesPolicy = xv.a(e6.X(4.0F), so.t, composer, 6);
                    int firstLinesKey = Long.hashCode(composer.T);
                    jz1 firstLinesLocals = composer.m();
                    ni1 firstLinesModifier = y11.I(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstLinesPolicy);
                    wh2.o(oy.e, composer, firstLinesLocals);
                    xk.t(firstLinesKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstLinesModifier);
                    // Placeholder lines: the long line is 0.7 of the width at 0.6F, the short line
                    // 0.5 at 0.3F. The second card repeats these numbers.
                    ni1 firstLongLine = h00.r(y11.s(pm2.c(pm2.b(fillMaxWidth, 0.7F), 6.6F), ka2.a(4.0F)), fv.c(b50.z(composer).s, 0.6F), scheduler);
                    mg1 firstLongLinePolicy = bn.d(so.h, false);
                    int firstLongLineKey = Long.hashCode(composer.T);
                    jz1 firstLongLineLocals = composer.m();
                    ni1 firstLongLineModifier = y11.I(composer, firstLongLine);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstLongLinePolicy);
                    wh2.o(oy.e, composer, firstLongLineLocals);
                    xk.t(firstLongLineKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstLongLineModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    composer.q(true);
                    ni1 firstShortLine = h00.r(y11.s(pm2.c(pm2.b(fillMaxWidth, 0.5F), 4.0F), ka2.a(4.0F)), fv.c(b50.z(composer).s, 0.3F), scheduler);
                    mg1 firstShortLinePolicy = bn.d(so.h, false);
                    int firstShortLineKey = Long.hashCode(composer.T);
                    jz1 firstShortLineLocals = composer.m();
                    ni1 firstShortLineModifier = y11.I(composer, firstShortLine);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, firstShortLinePolicy);
                    wh2.o(oy.e, composer, firstShortLineLocals);
                    xk.t(firstShortLineKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, firstShortLineModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    // Closes, in order, the short line, the lines column, the first row and the
                    // first card.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ez0.a("invalid weight; must be greater than zero");
                    }
                    ni1 pulsing = pm2.c(new i71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 64.0F);
                    boolean secondChanged = composer.i(filter);
                    Object secondClick = composer.L();
                    if (secondChanged || secondClick == vy.a) {
                        de secondAction = new de(1);
                        secondClick = secondAction;
                        secondAction.g = filter;
                        VarHandle.storeStoreFence();
                        composer.i0(secondClick);
                    }
                    ni1 secondCardModifier = c50.N(h00.r(y11.s(e6.v(s2.w(pulsing, (fp0) secondClick), volume), ka2.a(16.0F)), b50.z(composer).j, scheduler),
                            12.0F);
                    mg1 secondCardPolicy = bn.d(so.h, false);
                    int secondCardKey = Long.hashCode(composer.T);
                    jz1 secondCardLocals = composer.m();
                    ni1 secondCardContent = y11.I(composer, secondCardModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondCardPolicy);
                    wh2.o(oy.e, composer, secondCardLocals);
                    xk.t(secondCardKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondCardContent);
                    ob2 secondRowPolicy = nb2.a(e6.X(8.0F), verticalAlignment, composer, 54);
                    int secondRowKey = Long.hashCode(composer.T);
                    jz1 secondRowLocals = composer.m();
                    ni1 secondRowModifier = y11.I(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondRowPolicy);
                    wh2.o(oy.e, composer, secondRowLocals);
                    xk.t(secondRowKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondRowModifier);
                    ni1 secondSwatch = h00.r(y11.s(pm2.e(fillMaxWidth, 24.0F), ka2.a(8.0F)), b50.z(composer).k, scheduler);
                    mg1 secondSwatchPolicy = bn.d(so.h, false);
                    int secondSwatchKey = Long.hashCode(composer.T);
                    jz1 secondSwatchLocals = composer.m();
                    ni1 secondSwatchModifier = y11.I(composer, secondSwatch);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondSwatchPolicy);
                    wh2.o(oy.e, composer, secondSwatchLocals);
                    xk.t(secondSwatchKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondSwatchModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    composer.q(true);
                    zv secondLinesPolicy = xv.a(e6.X(4.0F), so.t, composer, 6);
                    int secondLinesKey = Long.hashCode(composer.T);
                    jz1 secondLinesLocals = composer.m();
                    ni1 secondLinesModifier = y11.I(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondLinesPolicy);
                    wh2.o(oy.e, composer, secondLinesLocals);
                    xk.t(secondLinesKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondLinesModifier);
                    ni1 secondLongLine = h00.r(y11.s(pm2.c(pm2.b(fillMaxWidth, 0.7F), 6.6F), ka2.a(4.0F)), fv.c(b50.z(composer).k, 0.6F), scheduler);
                    mg1 secondLongLinePolicy = bn.d(so.h, false);
                    int secondLongLineKey = Long.hashCode(composer.T);
                    jz1 secondLongLineLocals = composer.m();
                    ni1 secondLongLineModifier = y11.I(composer, secondLongLine);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondLongLinePolicy);
                    wh2.o(oy.e, composer, secondLongLineLocals);
                    xk.t(secondLongLineKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondLongLineModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    composer.q(true);
                    ni1 secondShortLine = h00.r(y11.s(pm2.c(pm2.b(fillMaxWidth, 0.5F), 4.0F), ka2.a(4.0F)), fv.c(b50.z(composer).k, 0.3F), scheduler);
                    mg1 secondShortLinePolicy = bn.d(so.h, false);
                    int secondShortLineKey = Long.hashCode(composer.T);
                    jz1 secondShortLineLocals = composer.m();
                    ni1 secondShortLineModifier = y11.I(composer, secondShortLine);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, secondShortLinePolicy);
                    wh2.o(oy.e, composer, secondShortLineLocals);
                    xk.t(secondShortLineKey, composer, oy.g, composer, oy.h);
                    wh2.o(oy.d, composer, secondShortLineModifier);
                    bn.a(vz2.f0(pm2.c), composer, 0);
                    // Closes the short line, the lines column, the second row, the second card,
                    // the cards row and the outer column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Skipped pass: no node was opened, so no q(true) may run here.
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }

            case 1: {
                float lineOffset = this.capturedFloat;
                pn2 line = (pn2) this.capturedObject;
                pg1 useAlignmentLinePosition = (pg1) p1;
                hg1 measurable = (hg1) p2;
                q00 constraints = (q00) p3;
                // Measures with constraints.a as given. The reported size is exactly the
                // placeable's size.
                e02 placeable = measurable.e(constraints.a);
                // When lineOffset is unset (NaN per jb0.c), the line sits in the middle: half of f
                // for a Vertical line, otherwise half of g, so 101 gives 50. In all other cases K
                // converts lineOffset to an int.
                int offset = jb0.c(lineOffset, Float.NaN) ? (line.n == ot1.Vertical ? placeable.f / 2 : placeable.g / 2) : useAlignmentLinePosition.K(lineOffset);
                int width = placeable.f;
                int height = placeable.g;
                Integer offsetPosition = offset;
                // A single immutable entry mapping on2.f to the offset.
                Map linePosition = Collections.singletonMap(on2.f, offsetPosition);
                linePosition.getClass();
                // n0(7) carries the placeable so that d0 can place it. The fence orders the write
                // of g before the block is handed on.
                n0 placeChildrenBlock = new n0(7);
                placeChildrenBlock.g = placeable;
                VarHandle.storeStoreFence();
                return useAlignmentLinePosition.d0(width, height, linePosition, placeChildrenBlock);
            }

            default: {
                // capturedFloat is passed to c50.N as the padding. slider draws the content with
                // flag 6.
                final kx slider = (kx) this.capturedObject;
                float label = this.capturedFloat;
                aw column = (aw) p1;
                gq0 composer = (gq0) p2;
                int changed = (Integer) p3;
                column.getClass();
                // Same skip check as variant 0.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ni1 paddedModifier = c50.N(fillMaxWidth, label);
                    zv columnPolicy = xv.a(e6.d, so.t, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    jz1 columnLocals = composer.m();
                    ni1 columnModifier = y11.I(composer, paddedModifier);
                    pz nodeFactory = oy.b;
                    // Only one node is opened here, matched by the single q(true) after slider.d.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wh2.o(oy.f, composer, columnPolicy);
                    wh2.o(oy.e, composer, columnLocals);
                    wh2.o(oy.g, composer, Integer.valueOf(columnKey));
                    wh2.l(oy.h, composer);
                    wh2.o(oy.d, composer, columnModifier);
                    slider.d(aw.a, composer, 6);
                    composer.q(true);
                } else {
                    com.allabex.systemmonitor.R();
                }
                return unit;
            }
        }
    }
}
