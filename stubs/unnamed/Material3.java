/*
 * Stand-in holder: the material3 composables that the app's own content lambdas call, with the
 * parameters they pass (Kotlin source would call Text, TextButton, Button, IconButton, Icon,
 * TextField, Switch, FilterChip, DropdownMenuItem, Tab and HorizontalDivider with the rest left at
 * their defaults). Each shows as the view its node says (see the *Node classes).
 */
package unnamed;

import android.text.InputType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Material3 {
    /** Bold, as FontWeight.Bold. */
    private static final BaseFontWeight BOLD = BaseFontWeight.i;
    private static final long ON_PRIMARY = 0xFFFFFFFFL << 32;
    private static final long PRIMARY = 0xFF00639BL << 32;

    private Material3() {
    }

    /** Text(text, color = color (0 for the style's), style = style). */
    public static void text(String text, long color, BaseTextStyle style, ComposerSurface composer) {
        TextNode.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, style == null ? 1 << 17 : 0);
    }

    /** Text(text, fontWeight = Bold). */
    public static void boldText(String text, ComposerSurface composer) {
        TextNode.text(text, null, 0L, 0L, BOLD, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 1 << 17);
    }

    /** TextButton(onClick, enabled) { content } with content taking the row scope. */
    public static void textButton(Function0 onClick, boolean enabled, Function3 content, ComposerSurface composer) {
        ButtonNode.show(composer, onClick, enabled, ButtonNode.TEXT, null, content, true);
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    public static void textButton(Function0 onClick, boolean enabled, String label, ComposerSurface composer) {
        LayoutNode.start(composer, new ButtonNode(onClick, enabled, ButtonNode.TEXT), null);
        LayoutNode.emit(composer, new TextNode(label, PRIMARY, 0L, null, null, 1), null);
        composer.endNode();
    }

    /** Button(onClick, enabled) { Text(label) }. */
    public static void button(Function0 onClick, boolean enabled, String label, ComposerSurface composer) {
        LayoutNode.start(composer, new ButtonNode(onClick, enabled, ButtonNode.FILLED), null);
        LayoutNode.emit(composer, new TextNode(label, ON_PRIMARY, 0L, null, null, 1), null);
        composer.endNode();
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick, enabled). */
    public static void menuItem(String label, Function0 onClick, boolean enabled, ComposerSurface composer) {
        LayoutNode.start(composer, new ButtonNode(onClick, enabled, ButtonNode.TEXT), null);
        LayoutNode.emit(composer, new TextNode(label, 0L, 0L, null, null, 1), null);
        composer.endNode();
    }

    /** Tab(selected, onClick, text = { Text(label) }). */
    public static void tab(boolean selected, Function0 onClick, String label, ComposerSurface composer) {
        LayoutNode.start(composer, new ButtonNode(onClick, true, ButtonNode.TEXT), null);
        LayoutNode.emit(composer, new TextNode(label, selected ? PRIMARY : 0L, 0L, selected ? BOLD : null, null, 1), null);
        composer.endNode();
    }

    /** OutlinedTextField(value, onValueChange, label = { Text(label) }, singleLine); number for a decimal keyboard. */
    public static void textField(String value, Function1 onValueChange, String label, boolean singleLine, boolean number, ComposerSurface composer) {
        int type = number ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                : InputType.TYPE_CLASS_TEXT;
        LayoutNode.emit(composer, new TextFieldNode(value, onValueChange, label, singleLine, true, type), null);
    }

    /** Checkbox(checked, onCheckedChange, enabled) with its label beside it. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, String label, boolean enabled, ComposerSurface composer) {
        ToggleNode.toggle(ToggleNode.CHECKBOX, checked, label, onCheckedChange, enabled, null, composer);
    }

    /** Switch(checked, onCheckedChange) with its label beside it. */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, String label, ComposerSurface composer) {
        ToggleNode.toggle(ToggleNode.SWITCH, checked, label, onCheckedChange, true, null, composer);
    }

    /** FilterChip(selected, onClick, label = { Text(label) }). */
    public static void chip(boolean selected, Function0 onClick, String label, ComposerSurface composer) {
        ToggleNode.toggle(ToggleNode.CHIP, selected, label, checked -> onClick.invoke(), true, null, composer);
    }

    /** HorizontalDivider(). */
    public static void divider(ComposerSurface composer) {
        LayoutNode.emit(composer, DividerNode.INSTANCE, null);
    }
}
