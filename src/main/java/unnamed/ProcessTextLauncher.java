/*
 * Runs one of three callbacks chosen by kind. Kinds 0 and 1 run the same composable step: it
 * records which of the anchor, options and content changed, then either shows the popup through
 * PopupLayouts or skips. Any other kind sends a selected range of text to one resolved activity as
 * a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLauncher implements Function5 {
    /**
     * 0 and 1 take the identical popup path; any other value launches the PROCESS_TEXT intent.
     */
    public final byte kind;

    public ProcessTextLauncher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                PopupAnchor CorePopup = (PopupAnchor) obj;
                PopupOptions PopupProperties = (PopupOptions) obj2;
                ContentBlock content = (ContentBlock) obj3;
                UiComposer composer = (UiComposer) obj4;
                int intValue = (Integer) obj5;
                // Bits 1 and 2 hold the anchor's change state, where 0 means unknown. In that case
                // it is computed here, by instance comparison if bit 3 is set and by hasChanged
                // otherwise, and stored as 4 for changed or 2 for unchanged.
                int i = intValue & 6;
                if (i == 0) {
                    boolean x1;
                    if ((intValue & 8) == 0) {
                        x1 = composer.hasChanged(CorePopup);
                    } else {
                        x1 = composer.hasInstanceChanged(CorePopup);
                    }
                    intValue |= x1 ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the options, with bit 6 selecting instance
                // comparison and 32 or 16 for changed or unchanged.
                int i2 = intValue & 48;
                if (i2 == 0) {
                    boolean x2;
                    if ((intValue & 64) == 0) {
                        x2 = composer.hasChanged(PopupProperties);
                    } else {
                        x2 = composer.hasInstanceChanged(PopupProperties);
                    }
                    intValue |= x2 ? 32 : 16;
                }
                // The content field in bits 7 and 8 is always checked by instance, storing 256 or
                // 128.
                if ((intValue & 384) == 0) {
                    intValue |= composer.hasInstanceChanged(content) ? 256 : 128;
                }
                int i3 = intValue;
                // The mask 1171 covers bit 0, the unchanged flags 2, 16 and 128, and bit 1024; the
                // second argument is false only when all three are unchanged, bit 1024 is set and
                // bit 0 is clear. Example: 146 & 1171 = 146, which is not 1170, so the popup runs.
                if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 1 to 9, the three change fields and their
                    // selector bits, and drops bit 0 and everything from 1024 up.
                    PopupLayouts.show((AnchorBase) CorePopup, PopupProperties, content, composer, i3 & 1022);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                PopupAnchor CorePopup2 = (PopupAnchor) obj;
                PopupOptions PopupProperties2 = (PopupOptions) obj2;
                ContentBlock content2 = (ContentBlock) obj3;
                UiComposer composer2 = (UiComposer) obj4;
                int intValue2 = (Integer) obj5;
                int i4 = intValue2 & 6;
                if (i4 == 0) {
                    boolean x3;
                    if ((intValue2 & 8) == 0) {
                        x3 = composer2.hasChanged(CorePopup2);
                    } else {
                        x3 = composer2.hasInstanceChanged(CorePopup2);
                    }
                    intValue2 |= x3 ? 4 : 2;
                }
                int i5 = intValue2 & 48;
                if (i5 == 0) {
                    boolean x4;
                    if ((intValue2 & 64) == 0) {
                        x4 = composer2.hasChanged(PopupProperties2);
                    } else {
                        x4 = composer2.hasInstanceChanged(PopupProperties2);
                    }
                    intValue2 |= x4 ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.hasInstanceChanged(content2) ? 256 : 128;
                }
                int i6 = intValue2;
                if (composer2.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
                    PopupLayouts.show((AnchorBase) CorePopup2, PopupProperties2, content2, composer2, i6 & 1022);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long packedValue = ((PackedRange) obj5).packedValue;
                // obj5 wraps a packed range whose start and end pick the selected substring;
                // subSequence throws if they fall outside text.
                String charSequence = text.subSequence(PackedRange.start(packedValue), PackedRange.end(packedValue)).toString();
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                action.setType("text/plain");
                // obj3 sets whether the receiving activity may only read the text.
                action.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = info.activityInfo;
                // Setting the resolved activity's package and class sends the intent to that one
                // activity rather than letting the system choose.
                action.setClassName(activityInfo.packageName, activityInfo.name);
                action.putExtra("android.intent.extra.PROCESS_TEXT", charSequence);
                context.startActivity(action);
                return Unit.INSTANCE;
        }
    }
}
