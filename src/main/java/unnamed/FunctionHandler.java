/*
 * Two-argument callback that replays a stored call with a composer: flag picks either the BasicAlertDialogs.d
 * call or a call to content.e, and the shared Object fields hold different types for each flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FunctionHandler implements Function2 {
    public final byte flag;

    // 接收者
    public final Function0 $receiver;
    /**
     * Holds a g71 when flag is 0 and a LambdaFirstParameter when flag is 1; the casts in h only hold if the matching
     * constructor was used.
     */
    public final Object $modifier;
    /**
     * Holds a DefaultKey for flag 0 and a LambdaSecondParameter for flag 1.
     */
    public final Object $selectionRegistrar;
    public final tr $content;

    // 运行时参数
    public final int $$changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (flag) {
            case 0: {
                g71 modifier = (g71) $modifier;
                DefaultKey selectionRegistrar = (DefaultKey) $selectionRegistrar;

                ComposerSurface composer = (ComposerSurface) p1;

                ((Integer) p2).getClass();
                // p2 must be an Integer but its value is unused; the changed bits come from the
                // stored $$changed with bit 0 set before ChangedFlags.c0.
                final int changed = ChangedFlags.c0(1 | $$changed);

                BasicAlertDialogs.d($receiver
                    ,modifier
                    ,selectionRegistrar, $content
                    , composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                LambdaFirstParameter measurePolicy = (LambdaFirstParameter) $modifier;
                LambdaSecondParameter layoutDirection = (LambdaSecondParameter) $selectionRegistrar;

                ComposerSurface composer2 = (ComposerSurface) p1;

                ((Integer) p2).getClass();

                // Unlike case 0, bit 0 is set on the result of ChangedFlags.c0 rather than on its input.
                final int changed2 = ChangedFlags.c0($$changed) | 1;

                $content.e(measurePolicy, layoutDirection, $receiver, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }

    public FunctionHandler(Function0 receiver, g71 modifier, DefaultKey selectionRegistrar, tr content, int changed) {
        flag = (byte) 0;
        this.$receiver = receiver;
        this.$modifier = modifier;
        this.$selectionRegistrar = selectionRegistrar;
        this.$content = content;
        this.$$changed = changed;
    }

     public FunctionHandler(tr content, LambdaFirstParameter measurePolicy, LambdaSecondParameter layoutDirection, Function0 receiver, int changed) {
         this.flag = (byte) 1;
         this.$content = content;
         this.$modifier = measurePolicy;
         this.$selectionRegistrar = layoutDirection;
         this.$receiver = receiver;
         this.$$changed = changed;
     }
}
