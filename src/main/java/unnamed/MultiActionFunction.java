/*
 * Dispatches one invoke entry point to six actions, chosen by the kind byte fixed at construction,
 * and each branch casts the stored receiver and the argument to the types it needs. Kind 0 reacts
 * to a pressable node turning active or inactive, and kind 3 starts a traversal task from a packed
 * offset. Kinds 1, 2 and 4 forward the argument to an error receiver, a block scanner or a
 * listener list. Every other kind handles a hardware key event for text input, either committing a
 * typed character or running a mapped key command, and returns whether the event was handled. The
 * other branches return vh2.a, except kind 2, which returns the scanner's value.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.collection.MutableLongObjectMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Any value other than 0 to 4 takes the key event branch in invoke.
     */
    public final byte kind;

    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Only the key event branch changes or returns this flag; it starts true and is cleared on
        // each path that does not consume the event.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    boolean active = (Boolean) arg;
                    PressableNode node = (PressableNode) receiver;
                    MutableLongObjectMap keyPresses = node.keyPresses;
                    if (active) {
                        node.onActivated();
                    } else {
                        if (node.interactionSource != null) {
                            Object[] values = keyPresses.values;
                            long[] metadata = keyPresses.metadata;
                            // Metadata holds one long per group of eight slots, one control byte
                            // per slot in the low-to-high bytes, and the scan covers groups 0 to
                            // length - 2.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // groups whose slots are all empty or deleted are skipped
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This evaluates to 8 for every group before lastGroup and
                                        // to 7 for lastGroup itself; for example, with lastGroup
                                        // 2, group 1 gives ~(-1) = 0, so 8 slots, while group 2
                                        // gives ~0 = -1, whose top bit shifted down makes 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 has its top bit clear and
                                            // marks an occupied slot, whose value sits at index
                                            // group * 8 + slot.
                                            if ((slots & 0xffL) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                // Each occupied slot's press gets its own
                                                // PressEndTask, built with mode byte 0 and launched
                                                // on the node's coroutine scope.
                                                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressEndTask(node, press, null, (byte) 0));
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group yields a count other than 8, so this
                                        // break ends the scan after it; the group == lastGroup
                                        // test below covers a last group that was skipped as
                                        // empty.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The current press, if any, is ended separately with mode byte 1.
                            PressEvent press = node.currentPress;
                            if (press != null) {
                                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressEndTask(node, press, null, (byte) 1));
                            }
                        }
                        // Clearing comes after the scan, because the scan reads the values and
                        // metadata arrays of this same map.
                        keyPresses.clear();
                        node.currentPress = null;
                    }
                    return unit;
                }
            case 1:
                {
                    Throwable error = (Throwable) arg;
                    ((ErrorReceiver) receiver).onError(error);
                    return unit;
                }
            case 2:
                {
                    // Any Number is accepted and truncated by intValue, so a Long index can lose
                    // range and a Double index loses its fraction.
                    int index = ((Number) arg).intValue();
                    return ((BlockScanner) receiver).valueAt(index);
                }
            case 3:
                {
                    // The position stays packed as a long and is passed unchanged to both
                    // OffsetAction and TraversalTask.
                    long position = ((IntPair) arg).packed;
                    TraversalNode node = (TraversalNode) receiver;
                    // The task is launched only when an ancestor registered under
                    // TraversalKeys.KEY exists; otherwise the offset is ignored and unit is
                    // returned.
                    TraversableNode ancestor = (TraversableNode) NodeTraversal.findAncestor(node, TraversalKeys.KEY);
                    if (ancestor != null) {
                        OffsetAction action = new OffsetAction(node, position);
                        BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraversalTask(node, position, ancestor, action, null));
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 listener = (Function1) arg;
                    ((ListenerHost) receiver).listeners.add(listener);
                    return unit;
                }
            default:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                    TextInputHandler input = (TextInputHandler) receiver;
                    SelectionState selectionState = input.preparedSelectionState;
                    boolean editable = input.editable;
                    CommitText commitText;
                    // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) that produce a
                    // printable character can commit text; a key whose getUnicodeChar is 0 counts
                    // as an ISO control and goes on to command mapping.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = input.deadKeyCombiner;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // a combining accent is remembered and merged with the next typed character
                        if ((0x80000000 & unicodeChar) != 0) {
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.pendingDeadChar;
                            // A pending accent is consumed by the very next printable key, whether
                            // or not the two combine.
                            if (pending != null) {
                                combiner.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form; in that case only the typed character is
                                // committed and the accent is dropped.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            commitText = new CommitText(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    if (commitText != null) {
                        // A read-only input does not commit printable keys and reports the event
                        // as unhandled.
                        if (editable) {
                            input.applyCommands(CollectionsKt.listOf(commitText));
                            selectionState.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.typeOf(keyEvent) == 2) {
                        KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                        // Commands that edit text run only on editable input; a null mapping, or
                        // an editing command on read-only input, leaves the event unhandled.
                        if (command != null && (!command.editsText || editable)) {
                            // consumed starts true and is handed to the action, which may clear
                            // it; its final value becomes the result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, input, consumed, (byte) 15);
                            EditState state;
                            // The command works on a scratch EditBuffer built from the current
                            // value, the offset mapping, the current layout and the selection
                            // state, and the change reaches the input only through onValueChange
                            // below.
                            EditBuffer buffer = new EditBuffer(state = input.value, input.offsetMapping, input.layoutState.current(), selectionState);
                            commandAction.invoke(buffer);
                            // onValueChange fires only when the selection range or the text
                            // differs from the state before the command, so a command that changes
                            // nothing sends no update.
                            boolean sameSelection = PackedRange.rangesEqual(buffer.selection, state.selection);
                            AnnotatedText text = buffer.text;
                            if (!sameSelection || !Intrinsics.areEqual(text, state.text)) {
                                // The new state copies the old one with the buffer's text and
                                // selection; the trailing 4 is passed to EditState.copy as it
                                // stands.
                                input.onValueChange.invoke(EditState.copy(state, text, buffer.selection, 4));
                            }
                            // The snapshot flag is set after every mapped command, even one that
                            // changed nothing.
                            input.editTracker.forceSnapshot = true;
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
