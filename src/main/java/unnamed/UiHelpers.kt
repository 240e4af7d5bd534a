/*
 * Collects top-level helpers for a Compose screen and its runtime: shared constant instances, bit
 * and index checks, conversions between Android 3x3 and 4x4 column-major matrices, channel and
 * constraint construction, coroutine suspension helpers, and the composables of a diagnostics
 * screen. The screen keeps its state in remembered mutable values that a launched load effect, a
 * refresh action and card content lambdas all share. Each composable opens a restart group, reads
 * a bit-packed change mask to decide whether to run or skip, emits nested layout nodes in a fixed
 * order, and registers a restart block that calls it again with the same arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Matrix
import android.os.Build

import com.xerolux.heatpumpservicetool.R

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared infinity vectors of one to four components, so callers reuse one instance instead of
 * allocating a new one per use.
 */
val PosInfinityDp = Vector1(Float.POSITIVE_INFINITY)
val PosInfinitySize = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val PosInfinityCorners = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val PosInfinityRect = Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val NegInfinityDp = Vector1(Float.NEGATIVE_INFINITY)
val NegInfinitySize = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NegInfinityCorners = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NegInfinityRect = Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * Content lambdas built once at load time with fixed group keys, so every use hands the composer
 * the same instance; the keys carry no meaning beyond identifying each lambda.
 */
val ReverseSlideKey = ComposeLambda(-1571120048, false, ReverseSlideContent())
val FadeInKey = ComposeLambda(-1455401925, false, FadeInContent(0))
val SlideLeftKey = ComposeLambda(-249965230, false, SlideContentLambdas(27))
val ScaleInKey = ComposeLambda(-46439516, false, ScaleContentLambdas(26))
val ScaleOutKey = ComposeLambda(-1640662206, false, ScaleContentLambdas(27))
val FlipKeyZero = ComposeLambda(-2126088478, false, MergedLambdas(0))
val FlipKeyOne = ComposeLambda(377414589, false, MergedLambdas(1))
val FlipKeyTwo = ComposeLambda(1836334438, false, MergedLambdas(2))
val FlipKeyThree = ComposeLambda(1694054597, false, MergedLambdas(3))
val RotateKeyA = ComposeLambda(-375580716, false, ScaleContentLambdas(28))
val RotateKeyB = ComposeLambda(1382046422, false, ScaleContentLambdas(29))
val BounceKeyA = ComposeLambda(1225961179, false, SlideContentLambdas(28))
val BounceKeyB = ComposeLambda(-1124080906, false, SlideContentLambdas(29))

/**
 * Named completion markers; the string is the label and the code relies on the instance.
 */
val RemovedTaskMarker = CompletionState("REMOVED_TASK", 1)
val ClosedEmptyMarker = CompletionState("CLOSED_EMPTY", 1)

val EmptySlotSentinel = EmptySlotObject(21)

val LockObject = Any()

val EmptyArray = arrayOf<SerialDescriptor>()

val NoOpDispatcher = TaggedLambdaDispatcher()

/**
 * Marks a removed entry in a SparseMap's values array; getValueOrNull treats a slot that holds it
 * as absent.
 */
val ReferenceHolder = ReferenceHolderType(11)

val SentinelObject = Any()

/**
 * True only when the state property is not the excluded value (an absent property also passes) and
 * at least one of the two actions is present in the config.
 */
fun isFeatureAvailable(wy: SemanticsItem): Boolean = (wy.config.getOrNull(SemanticsPropertyKeys.stateProperty) != SharedConstants.excludedStateValue) && (wy.config.contains(SemanticsActionKeys.primaryAction) || wy.config.contains(SemanticsActionKeys.secondaryAction))

/**
 * Tests bit 15 alone, so 0x8001 gives true and 0x7FFF gives false.
 */
fun hasStatusBit(i: Int): Boolean = (i and 0x8000) != 0

/**
 * 0, 15, 255 and 33023 pass on every SDK level; 32768 passes only from SDK 30 on; 32783 passes on
 * every level except 28 and 29; any other code fails.
 */
fun isCompatibleCode(i: Int): Boolean = when (i) {
    0, 15, 255, 33023 -> true
    32768 -> Build.VERSION.SDK_INT >= 30
    32783 -> Build.VERSION.SDK_INT !in 28..29
    else -> false
}

/**
 * Appends an input handler element for the interceptor after the existing modifier chain.
 */
fun pointerInput(g: UiModifier, bi: (Any?) -> Any?): UiModifier = g.then(InputHandlerElement(bi))

/**
 * Zero is allowed; only negative values throw, with s naming the caller in the message.
 */
fun checkNonNegativeIndex(s: String, i: Int) { if (i < 0) throw IndexOutOfBoundsException("Illegal index $i, $s expects only non-negative indices") }

/**
 * NaN is rejected before Math.round, which rounds halves up (2.5f gives 3, -2.5f gives -2) and
 * clamps infinities to the Int range.
 */
fun roundToInt(f: Float): Int { if (f.isNaN()) ListEmptyUtils.throwIllegalArgument("Cannot round NaN value."); return Math.round(f) }

/**
 * Same NaN check as roundToInt; Math.round on a Double clamps to the Long range.
 */
fun roundToLong(d: Double): Long { if (d.isNaN()) ListEmptyUtils.throwIllegalArgument("Cannot round NaN value."); return Math.round(d) }

// Packs the 4x4 column-major values into the 3x3 Android matrix, then restores the array.
fun setMatrixTranspose(matrix: Matrix, fs: FloatArray) {
    // fs must hold at least 16 values; element (row r, column c) sits at c*4+r, so the x, y and w
    // rows and columns are read and the z row and column are dropped.
    val f = fs[0]; val f1 = fs[1]; val f2 = fs[2]; val f3 = fs[3]; val f4 = fs[4]; val f5 = fs[5]; val f6 = fs[6]; val f7 = fs[7]; val f8 = fs[8]; val f9 = fs[12]; val f10 = fs[13]; val f11 = fs[15]
    // Builds the row-major order that Matrix.setValues expects: [f0, f4, f12, f1, f5, f13, f3, f7,
    // f15].
    fs[0] = f; fs[1] = f4; fs[2] = f9
    fs[3] = f1; fs[4] = f5; fs[5] = f10; fs[6] = f3; fs[7] = f7; fs[8] = f11; matrix.setValues(fs)
    // Puts back the first nine original values so the caller's 4x4 array is unchanged after the
    // call.
    fs[0] = f; fs[1] = f1; fs[2] = f2; fs[3] = f3; fs[4] = f4; fs[5] = f5; fs[6] = f6; fs[7] = f7; fs[8] = f8
}

// Expands the 3x3 Android matrix into 4x4 column-major values.
fun fillMatrix4x4(matrix: Matrix, fs: FloatArray) {
    // getValues fills fs[0..8] in row-major 3x3 order; fs needs room for 16 values because the 4x4
    // layout is written into the same array.
    matrix.getValues(fs)
    val f1 = fs[1]; val f2 = fs[2]; val f3 = fs[3]; val f4 = fs[4]; val f5 = fs[5]; val f6 = fs[6]; val f7 = fs[7]; val f8 = fs[8]
    // Transposes into column-major order and adds an identity z axis: the 3x3 translation (v2, v5)
    // lands in fs[12] and fs[13], the perspective row lands in fs[3], fs[7] and fs[15], and fs[10]
    // is 1.
    fs[1] = f3; fs[2] = 0f; fs[3] = f6; fs[4] = f1; fs[5] = f4; fs[6] = 0f; fs[7] = f7; fs[8] = 0f; fs[9] = 0f; fs[10] = 1f; fs[11] = 0f; fs[12] = f2; fs[13] = f5; fs[14] = 0f; fs[15] = f8
}

/**
 * Wraps the target, orientation, callback and config in one drag element appended to the chain.
 */
fun applyDrag(g: UiModifier, gt: DragTarget, bc: DragOrientation, cc: DragCallback, bx: DragConfig): UiModifier = g.then(DragElement(gt, bc, cc, bx))

// Walks the caller frames to the nearest undispatched frame and saves the context value there.
fun updateAncestorValue(qw1: Continuation<*>, nx1: CoroutineContext, o: Any?): UndispatchedFrame? {
    var sh: UndispatchedFrame? = null
    // The walk runs only for a StackFrame continuation whose context carries the undispatched
    // marker; otherwise null comes back and nothing is saved.
    if (qw1 is CoroutineStackFrame && nx1.get(CoroutineMarkers.undispatchedMarker) != null) {
        var yx1: CoroutineStackFrame = qw1
        // Steps to each caller in turn, stopping at a DispatchedFrame, at the first
        // UndispatchedFrame or at a frame with no caller; the starting frame itself is never taken
        // as the result.
        while (yx1 !is DispatchedFrame) {
            yx1 = yx1.callerFrame ?: break
            if (yx1 is UndispatchedFrame) { sh = yx1; break }
        }
        // The context and value are saved only on the frame that was found, and that frame is
        // returned so the caller can tell the save happened.
        if (sh != null) sh.saveThreadContext(nx1, o)
        return sh
    }
    return sh
}

/**
 * Builds a float animated value with the shared float converter; 0.01f and 8 are passed through
 * unchanged.
 */
fun springForFloat(f: Float): AnimatedValue = AnimatedValue(f, ModifierHelpers.floatConverter, 0.01f, 8)

/**
 * When bit 2 of i is set, the stored vector starts at 0f instead of f; both frame times start at
 * Long.MIN_VALUE and the state starts not running.
 */
fun createAnimationState(i: Int, f: Float): ValueAnimState = ValueAnimState(ModifierHelpers.floatConverter, 0f, Vector1(if ((i and 2) != 0) 0f else f), Long.MIN_VALUE, Long.MIN_VALUE, false)

// The bits of i1 mark arguments that take their default value.
fun createChannel(i: Int, i1: Int, hl1: BufferOverflow): Channel<Any?>? {
    var i2 = i
    // Bit 2 of i1 replaces the given overflow policy with SUSPEND and bit 1 replaces the capacity
    // with 0, so createChannel(5, 1, DROP_OLDEST) builds a zero-capacity queue that drops the
    // oldest value.
    val hl2 = if ((i1 and 2) != 0) BufferOverflow.SUSPEND else hl1
    if ((i1 and 1) != 0) i2 = 0
    // Capacity -2 gives the default-capacity buffer under SUSPEND, or a one-slot queue with the
    // policy otherwise.
    when (i2) {
        -2 -> return if (hl2 == BufferOverflow.SUSPEND) Channel(Channel.BUFFERED) else Channel(1, hl2)
        -1 -> {
            // Capacity -1 is the CONFLATED case named in the error: one slot that drops the oldest
            // value, allowed only with the default SUSPEND policy.
            if (hl2 == BufferOverflow.SUSPEND) return Channel(1, BufferOverflow.DROP_OLDEST)
            ListEmptyUtils.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            return null
        }
        // Zero capacity keeps a zero-size buffer only under SUSPEND; any other policy needs one
        // slot to drop into.
        0 -> return if (hl2 == BufferOverflow.SUSPEND) Channel(0) else Channel(1, hl2)
        // Int.MAX_VALUE ignores the policy, since an unbounded buffer never overflows.
        Int.MAX_VALUE -> return Channel(Int.MAX_VALUE)
        else -> return if (hl2 == BufferOverflow.SUSPEND) Channel(i2) else Channel(i2, hl2)
    }
}

/**
 * Shows the diagnostics screen for one page: a header row with back and refresh buttons, then a
 * scrollable column holding a status card and an actions card, with the load effect restarting
 * whenever the page id changes.
 */
fun DeviceInfoScreen(bu1: PageRequest, t: PageRepository, t2: TextLayoutUtilsAlias, qh: () -> Any?, bi: (Any?) -> Any?, composer: UiComposer, i: Int) {
    composer.startRestartGroup(796030519)
    // Packs per-argument change flags into slots: bu1 gives 4 if changed or 2 if not, t gives 32
    // or 16, t2 gives 256 or 128, bi gives 16384 or 8192; qh's slot comes only from i.
    val i1 = i or (if (composer.changed(bu1)) 4 else 2) or (if (composer.changedInstance(t)) 32 else 16) or (if (composer.changedInstance(t2)) 256 else 128) or (if (composer.changedInstance(bi)) 16384 else 8192)
    // The mask keeps the "unchanged" bit of each slot plus bit 0; the body is skipped only when it
    // equals 9362, meaning no argument changed. If only bu1 changed, its slot holds 4 instead of 2
    // and the masked value becomes 9360, so the body runs.
    if (composer.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        val context = composer.consume(LocalProviders.localContext) as Context
        // Remembered slots are read back in the same order on every composition; emptyMarker means
        // a slot is new, so each value is created only once and later calls reuse it.
        var o = composer.rememberedValue()
        val a = ComposerDefaults.emptyMarker
        if (o === a) { o = ActionLog(context); composer.updateRememberedValue(o) }
        val k = o as ActionLog
        var o1 = composer.rememberedValue()
        if (o1 === a) { o1 = ComposeFactories.mutableStateOf(emptyList<Any?>()); composer.updateRememberedValue(o1) }
        val x = o1 as MutableState<Any?>
        var o2 = composer.rememberedValue()
        // Starts true; while it stays true, the refresh button below is disabled.
        if (o2 === a) { o2 = ComposeFactories.mutableStateOf(true); composer.updateRememberedValue(o2) }
        val x1 = o2 as MutableState<Any?>
        var o3 = composer.rememberedValue()
        if (o3 === a) { o3 = ComposeFactories.mutableStateOf("\u2013"); composer.updateRememberedValue(o3) }
        val x2 = o3 as MutableState<Any?>
        var o4 = composer.rememberedValue()
        if (o4 === a) { o4 = ComposeFactories.mutableStateOf(""); composer.updateRememberedValue(o4) }
        val x3 = o4 as MutableState<Any?>
        var o5 = composer.rememberedValue()
        if (o5 === a) { o5 = ComposeFactories.mutableStateOf(""); composer.updateRememberedValue(o5) }
        val x4 = o5 as MutableState<Any?>
        var o7 = composer.rememberedValue()
        if (o7 === a) { o7 = ComposeFactories.mutableStateOf(null); composer.updateRememberedValue(o7) }
        val x5 = o7 as MutableState<Any?>
        var o8 = composer.rememberedValue()
        if (o8 === a) { o8 = EffectHelpers.createScope(composer); composer.updateRememberedValue(o8) }
        val wx1 = o8 as CoroutineScope
        // The page id keys the launched effect, so a new id cancels the running load and starts a
        // new one.
        val l = bu1.id
        val h = composer.changedInstance(wx1)
        val i2 = i1 and 0x70
        // i2 == 32 and i3 == 4 read the change flags of t and bu1 from i1 without asking the
        // composer again.
        val z = h or (i2 == 32)
        val i3 = i1 and 0xe
        val z1 = z or (i3 == 4) or composer.changedInstance(k)
        var o9 = composer.rememberedValue()
        // Rebuilds the load effect when the scope, repository, page or log reader changed, so it
        // never captures stale values; all six state holders go to it so it can write results
        // back.
        if (z1 || o9 === a) {
            val effect = DiagnosisRunner(wx1, t, k, bu1, x1, x2, x3, x, x5, null)
            composer.updateRememberedValue(effect)
            o9 = effect
        }
        EffectHelpers.launchedEffect(o9 as suspend CoroutineScope.() -> Unit, composer, l)
        // Outer column: full size inside the screen insets with 20f horizontal padding.
        val g = ModifierHelpers.paddingSymmetric(InsetsHelpers.applyScreenInsets(composer, SizeModifiers.fillMaxSize), 20f, 0f, 2)
        val e = Arrangements.top
        val r = SharedConstants.alignStart
        val oq1 = ColumnPolicies.columnMeasurePolicy(e, r, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val ri = composer.currentCompositionLocalMap()
        val g1 = ModifierUtils.materialize(composer, g)
        composer.startReusableNode()
        val pt1 = NodeFactories.nodeFactory
        // On first composition the node is created; later compositions reuse the existing node and
        // only update it.
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        val cs1 = SharedConstants.setMeasurePolicy
        // The updates set the measure policy, local map, key hash and modifier in that order; the
        // same sequence repeats for each nested layout.
        ComposeUtils.updateNode(cs1, composer, oq1)
        val cs2 = SharedConstants.setLocalMap
        ComposeUtils.updateNode(cs2, composer, ri)
        val cs3 = SharedConstants.setCompositeKeyHash
        ComposeUtils.updateNode(cs3, composer, hashCode)
        ComposeUtils.applyKeyHash(composer)
        val cs4 = SharedConstants.setModifier
        ComposeUtils.updateNode(cs4, composer, g1)
        val a1 = BaseModifier.empty
        ComposeUtils.spacer(composer, SizeModifiers.height(a1, 16f))
        val iu = RowPolicies.rowMeasurePolicy(Arrangements.start, SharedConstants.centerVertically, composer, 48)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val ri2 = composer.currentCompositionLocalMap()
        val g2 = ModifierUtils.materialize(composer, a1)
        composer.startReusableNode()
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        ComposeUtils.updateNode(cs1, composer, iu)
        ComposeUtils.updateNode(cs2, composer, ri2)
        StringUtils.updateKeyHash(hashCode1, composer, cs3, composer)
        ComposeUtils.updateNode(cs4, composer, g2)
        // Leading button: qh is its click action and the content is the shared leading icon
        // lambda.
        ComposeFactories.iconButton(qh, null, false, null, null, UiFactories.leadingButtonContent, composer, 1572870, 62)
        // Weight 1f with fill lets the title column take the width left between the two buttons.
        val lw = WeightModifier(1f, true)
        val oq2 = ColumnPolicies.columnMeasurePolicy(e, r, composer, 0)
        val hashCode2 = composer.compoundKeyHash.hashCode()
        val ri3 = composer.currentCompositionLocalMap()
        val g3 = ModifierUtils.materialize(composer, lw)
        composer.startReusableNode()
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        ComposeUtils.updateNode(cs1, composer, oq2)
        ComposeUtils.updateNode(cs2, composer, ri3)
        StringUtils.updateKeyHash(hashCode2, composer, cs3, composer)
        ComposeUtils.updateNode(cs4, composer, g3)
        val a2 = TypographyLocals.localTypography
        TextComponents.text(ComposeHelpers.stringResource(R.string.screen_diagnose, composer), null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(a2) as TextStyles).title, composer, 1572864, 0, 131006)
        // Subtitle shows the page as "name · host:port" in the secondary text color.
        TextComponents.text(bu1.name + " · " + bu1.host + ":" + bu1.port, null, (composer.consume(ColorLocals.localColors) as AppColors).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(a2) as TextStyles).caption, composer, 0, 0, 131066)
        // Closes the title column; the next end(true) closes the header row.
        composer.end(true)
        // The refresh button is enabled only after the flag in x1 has turned false.
        val z3 = !(x1.getValue() as Boolean)
        // Uses the same change test as the load effect, so the refresh action and the effect
        // always capture the same objects.
        val z4 = composer.changedInstance(wx1) or (i2 == 32) or (i3 == 4) or composer.changedInstance(k)
        var o10 = composer.rememberedValue()
        if (z4 || o10 === a) {
            val zy1 = RefreshAction(wx1, t, k, bu1, x1, x2, x3, x, x5)
            composer.updateRememberedValue(zy1)
            o10 = zy1
        }
        ComposeFactories.iconButton(o10 as () -> Any?, null, z3, null, null, UiFactories.trailingButtonContent, composer, 1572864, 58)
        composer.end(true)
        ComposeUtils.spacer(composer, SizeModifiers.height(a1, 12f))
        // Scrollable column holding both cards, with the scroll state remembered across
        // compositions.
        val g5 = ModifierHelpers.verticalScroll(a1, ModifierHelpers.rememberScroll(composer), true)
        val oq3 = ColumnPolicies.columnMeasurePolicy(e, r, composer, 0)
        val hashCode3 = composer.compoundKeyHash.hashCode()
        val ri4 = composer.currentCompositionLocalMap()
        val g6 = ModifierUtils.materialize(composer, g5)
        composer.startReusableNode()
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        ComposeUtils.updateNode(cs1, composer, oq3)
        ComposeUtils.updateNode(cs2, composer, ri4)
        StringUtils.updateKeyHash(hashCode3, composer, cs3, composer)
        ComposeUtils.updateNode(cs4, composer, g6)
        val a3 = SizeModifiers.fillMaxWidth
        // The status card reads the text, list and flag states; 54 is the flag value the caller
        // passes into glassCard.
        glassCard(a3, ComposeInternals.rememberLambda(-813794829, StatusCardContent(x2, x, x1, 0), composer), composer, 54)
        ComposeUtils.spacer(composer, SizeModifiers.height(a1, 12f))
        // The actions card gets the Context along with every state holder and the composition
        // scope, so its actions can launch work and update what the status card shows.
        glassCard(a3, ComposeInternals.rememberLambda(1262537834, ActionsCardContent(t2, k, bu1, wx1, bi, x4, x2, x3, x5, x, context), composer), composer, 54)
        // The 28f spacer ends the list; the two end(true) calls close the scroll column and the
        // outer column.
        ComposeUtils.spacer(composer, SizeModifiers.height(a1, 28f)); composer.end(true); composer.end(true)
    } else { composer.skipToGroupEnd() }
    val mp = composer.endRestartGroup()
    // The restart block repeats the call with the original arguments and flags when state read
    // inside this group changes.
    if (mp != null) mp.block = DiagnoseScreenRestart(bu1, t, t2, qh, bi, i, 0)
}

fun getOrCreateReport(x: MutableState<Any?>, bu1: PageRequest, x1: MutableState<Any?>, k: ActionLog): ReportData {
    // An existing report in x is returned as is, so its timestamp and contents stay fixed until x
    // is cleared.
    val value = x.getValue() as ReportData?
    if (value != null) return value
    // A new report takes a copy of the list in x1 and at most the last 30 log lines joined with
    // newlines; fewer lines are used when the log is shorter.
    return ReportData(getCurrentTimestamp(), getDeviceModelInfo(), getWebStatusText(bu1), (x1.getValue() as List<*>).toList(), k.entries().takeLast(30).joinToString("\n", transform = LineFormatLambdas(12)))
}

fun getDeviceModelInfo(): String = Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE

/**
 * A blank web host gives "nein"; otherwise the result is "ja (Web host:port)" from the page's web
 * fields.
 */
fun getWebStatusText(bu1: PageRequest): String { val j = bu1.webHost; return if (j.isBlank()) "nein" else "ja (Web $j:${bu1.webPort})" }

/**
 * Local wall-clock time in day.month.year format, followed by the current instant in ISO-8601 UTC
 * form in parentheses.
 */
fun getCurrentTimestamp(): String { val offsetDateTime = LocalDateTime.now(); return offsetDateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")) + " (UTC ${Instant.now()})" }

fun glassCard(g: UiModifier, tr1: ComposeLambda, composer: UiComposer, i: Int) {
    composer.startRestartGroup(-1799030792)
    // Bits 1-3 of i hold g's change flag; when the caller left them 0, the composer is asked and 4
    // (changed) or 2 (same) is filled in.
    val i1 = if ((i and 6) == 0) (if (composer.changed(g)) 4 else 2) or i else i
    if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val a = ColorLocals.localColors
        // A background luminance below 0.5 counts as dark; the dark case uses a more transparent
        // surface (0.55 against 0.72) and a faint white border (0.1 against 0.55).
        val i2 = if (UiFactories.luminance((composer.consume(a) as AppColors).background) < 0.5f) 1 else 0
        // Surface with a 32f rounded shape and a 1f border; the card content is wrapped in a
        // remembered lambda so it is not rebuilt on every composition.
        SurfaceComponents.surface(g, Shapes.roundedShape(32f), UiColor.withAlpha(if (i2 != 0) 0.55f else 0.72f, (composer.consume(a) as AppColors).surface), 0L, 10f,
            UiFactories.borderStroke(1f, if (i2 != 0) UiColor.withAlpha(0.1f, UiColor.white) else UiColor.withAlpha(0.55f, UiColor.white)),
            ComposeInternals.rememberLambda(588589843, GlassCardContent(tr1, 1), composer), composer, i1 and 0xe or 0xc30000, 24)
    } else { composer.skipToGroupEnd() }
    val mp = composer.endRestartGroup(); if (mp != null) mp.block = GlassCardRestart(g, tr1, i, 0)
}

fun iconBadge(xo: IconImage, g: UiModifier?, composer: UiComposer, i: Int) {
    composer.startRestartGroup(-321306058)
    // 0x30 marks g's slot as fixed, so only xo's change flag is ever read.
    val i1 = (if ((i and 6) == 0) (if (composer.changed(xo)) 4 else 2) or i else i) or 0x30
    val a: UiModifier?
    if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        // While running, the modifier is the empty one and g is ignored; the restart block then
        // receives that empty modifier, and on a skip it receives g.
        a = BaseModifier.empty
        val g1 = SizeModifiers.size(a, 44f)
        val yps = arrayOfNulls<UiColor>(2)
        yps[0] = UiColor(UiFactories.colorOf(4279183932L)); yps[1] = UiColor(UiFactories.colorOf(4279517775L))
        val colorStops = listOf(*yps)
        // Fills the 44f circle with a two-color gradient brush behind the centered icon.
        val g2 = ModifierUtils.background(g1, GradientBrush(colorStops, 0L, 9187343241974906880L), Shapes.circleShape, 4)
        val z = BoxPolicies.boxMeasurePolicy(SharedConstants.alignCenter, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val ri = composer.currentCompositionLocalMap()
        val g3 = ModifierUtils.materialize(composer, g2)
        composer.startReusableNode()
        if (composer.inserting) { composer.createNode(NodeFactories.nodeFactory) } else { composer.useNode() }
        ComposeUtils.updateNode(SharedConstants.setMeasurePolicy, composer, z)
        ComposeUtils.updateNode(SharedConstants.setLocalMap, composer, ri)
        ComposeUtils.updateNode(SharedConstants.setCompositeKeyHash, composer, hashCode)
        ComposeUtils.applyKeyHash(composer)
        ComposeUtils.updateNode(SharedConstants.setModifier, composer, g3)
        // The 24f icon sits centered in the 44f badge; i1 and 0xe passes on xo's change flag.
        IconComponents.icon(xo, null, SizeModifiers.size(a, 24f), UiFactories.colorOf(4284999929L), composer, i1 and 0xe or 0xdb0, 0)
        composer.end(true)
    } else { composer.skipToGroupEnd(); a = g }
    val mp = composer.endRestartGroup(); if (mp != null) mp.block = IconBadgeRestart(xo, a, i)
}

fun iconHeader(s: String, s1: String, xo: IconImage, g: UiModifier, composer: UiComposer, i: Int) {
    composer.startRestartGroup(1317755434)
    // Change flags for s, s1, xo and g take slots 1, 2, 3 and 4; 1170 is the masked value when
    // none of them changed.
    val i1 = i or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(s1)) 32 else 16) or (if (composer.changed(xo)) 256 else 128) or (if (composer.changed(g)) 2048 else 1024)
    if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val iu = RowPolicies.rowMeasurePolicy(Arrangements.start, SharedConstants.centerVertically, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val ri = composer.currentCompositionLocalMap()
        val g1 = ModifierUtils.materialize(composer, g)
        composer.startReusableNode()
        val pt1 = NodeFactories.nodeFactory
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        val cs1 = SharedConstants.setMeasurePolicy
        ComposeUtils.updateNode(cs1, composer, iu)
        val cs2 = SharedConstants.setLocalMap
        ComposeUtils.updateNode(cs2, composer, ri)
        val cs3 = SharedConstants.setCompositeKeyHash
        ComposeUtils.updateNode(cs3, composer, hashCode)
        ComposeUtils.applyKeyHash(composer)
        val cs4 = SharedConstants.setModifier
        ComposeUtils.updateNode(cs4, composer, g1)
        // Shifting i1 right by 6 moves xo's slot into the badge's first slot, so the badge skips
        // when the icon is unchanged.
        iconBadge(xo, null, composer, i1 shr 6 and 0xe)
        val a = BaseModifier.empty; ComposeUtils.spacer(composer, SizeModifiers.width(a, 12f))
        val oq1 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SharedConstants.alignStart, composer, 0)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val ri2 = composer.currentCompositionLocalMap()
        val g2 = ModifierUtils.materialize(composer, a)
        composer.startReusableNode()
        if (composer.inserting) { composer.createNode(pt1) } else { composer.useNode() }
        ComposeUtils.updateNode(cs1, composer, oq1)
        ComposeUtils.updateNode(cs2, composer, ri2)
        StringUtils.updateKeyHash(hashCode1, composer, cs3, composer)
        ComposeUtils.updateNode(cs4, composer, g2)
        val a1 = TypographyLocals.localTypography
        TextComponents.text(s, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(a1) as TextStyles).title, composer, i1 and 0xe or 0x180000, 0, 131006)
        // Shifting right by 3 moves s1's change flag into the first slot, where the text call
        // expects its string.
        TextComponents.text(s1, null, (composer.consume(ColorLocals.localColors) as AppColors).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(a1) as TextStyles).body, composer, i1 shr 3 and 0xe, 0, 131066)
        composer.end(true)
        composer.end(true)
    } else { composer.skipToGroupEnd() }
    val mp = composer.endRestartGroup(); if (mp != null) mp.block = IconHeaderRestart(s, s1, xo, g, i)
}

@OptIn(InternalCoroutinesApi::class)
fun resumeSuspended(rw1: Continuation<Any?>) {
    val n: AwaitContinuation
    // A set high bit on the label marks a continuation being resumed; it is cleared and the object
    // reused, otherwise a new state object wraps rw1.
    if (rw1 is AwaitContinuation && (rw1.label and Int.MIN_VALUE) != 0) { n = rw1; n.label -= Int.MIN_VALUE } else { n = AwaitContinuation(rw1) }
    val h = n.result
    when (n.label) {
        0 -> {
            // Step 0 checks the incoming result, records step 1, then suspends on a cancellable
            // waiter that no code in this function resumes.
            ResultUtils.throwOnFailure(h); n.label = 1
            val rm1 = CancellableWaiter(1, n.intercepted()); rm1.initCancellability()
            if (rm1.getResult() === COROUTINE_SUSPENDED) return
        }
        // On re-entry at step 1, a failed result is rethrown; any other label is an invalid
        // resume.
        1 -> ResultUtils.throwOnFailure(h)
        else -> { ListEmptyUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return }
    }
    // Every path that does not return suspended ends here, so the function never produces a normal
    // value.
    ListEmptyUtils.throwNothingValue()
}

fun applyClickable(g: UiModifier, qk: ClickableConfig): UiModifier = g.then(ClickableElement(qk))

fun toSet(wz: SerialDescriptor): Set<Any?> {
    // A named listener hands over its own name set directly; other listeners are copied by index
    // into a new set.
    if (wz is NamedServiceListener) return wz.names()
    val set = HashSet<Any?>(wz.elementsCount)
    // Duplicate names collapse, so the set can be smaller than count().
    for (i in 0 until wz.elementsCount) set.add(wz.getElementName(i))
    return set
}

fun checkFromToIndex(i: Int, i1: Int, i2: Int) {
    // Range problems throw IndexOutOfBoundsException; for example (0, 6, 5) fails because toIndex
    // is past size.
    if (i < 0 || i1 > i2) throw IndexOutOfBoundsException(StringBuilder("fromIndex: ").append(i).append(", toIndex: ").append(i1).append(", size: ").append(i2).toString())
    // Only reached when the range fits the size; an inverted range such as (3, 2, 5) throws
    // IllegalArgumentException instead.
    if (i > i1) ListEmptyUtils.throwIllegalArgument("fromIndex: $i > toIndex: $i1")
}

fun getValueOrNull(x: SparseMap, i: Int): Any? {
    // Binary search over the first size keys; a negative result means the key is absent.
    val q = ModifierUtils.binarySearch(x.size, i, x.keys)
    // A slot holding SentinelObject counts as removed, so found-but-deleted and missing both give
    // null.
    if (q >= 0) { val o = x.values[q]; if (o !== SentinelObject) return o }
    return null
}

fun toNonEmptyArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    // Null and empty lists both map to the shared EmptyArray, so callers receive the same instance
    // each time.
    val l = if (list == null || list.isEmpty()) null else list
    return l?.toTypedArray() ?: EmptyArray
}

fun isPointInBounds(u: PositionedNode, l: Long): Boolean {
    // A detached node or an outer coordinator with a detached tail is never reported as containing
    // the point.
    if (!u.node.attached) return false
    val c = ComposeInternals.requireLayoutNode(u).nodes.outer
    if (!c.tail.attached) return false
    // Window offsets and points pack two float bit patterns into one Long, x in the high 32 bits
    // and y in the low.
    val c1 = c.localToWindow(0L)
    val x1 = java.lang.Float.intBitsToFloat((c1 shr 32).toInt())
    val y1 = java.lang.Float.intBitsToFloat((c1 and 0xffffffffL).toInt())
    // size packs integer width high and height low; bounds are inclusive, so a node at (10, 20)
    // sized 100x50 contains (110, 70).
    val u1 = u.size
    val x2 = x1 + (u1 shr 32).toInt()
    val y2 = y1 + (u1 and 0xffffffffL).toInt()
    val pointX = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val pointY = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
    return pointX >= x1 && pointX <= x2 && pointY >= y1 && pointY <= y2
}

fun copyWithValue(fc1: ValueAnimState, f: Float): ValueAnimState {
    // The velocity is copied into a new vector, so the returned state shares no mutable vector
    // with fc1.
    val a = (fc1.velocity as Vector1).value
    val h = fc1.lastFrameTime; val i = fc1.finishedTime; val j = fc1.running
    // Only the value changes; converter, frame times and running flag carry over.
    return ValueAnimState(fc1.converter, f, Vector1(a), h, i, j)
}

@Throws(IOException::class)
fun copyStream(stream: InputStream, stream1: OutputStream) {
    // Copies in 8192-byte chunks until read returns -1; neither stream is flushed or closed here.
    val bs = ByteArray(8192)
    var read = stream.read(bs)
    while (read >= 0) { stream1.write(bs, 0, read); read = stream.read(bs) }
}

@OptIn(InternalCoroutinesApi::class)
fun delayMillis(l: Long, qw1: Continuation<Unit>): Any? {
    // Zero or negative delays return at once without suspending.
    if (l > 0) {
        val rm1 = CancellableWaiter(1, qw1.intercepted()); rm1.initCancellability()
        // Long.MAX_VALUE suspends with no scheduled resume, so only cancellation ends the wait;
        // any shorter delay asks the context's scheduler to resume the waiter.
        if (l < Long.MAX_VALUE) { val k = getLocalRenderer(rm1.context); k.scheduleResumeAfterDelay(l, rm1) }
        val s = rm1.getResult()
        if (s === COROUTINE_SUSPENDED) return s
    }
    return Unit
}

// Caps the sizes so they fit the bit widths of the packed constraints.
fun computeBufferCapacity(i: Int, i1: Int, i2: Int, i3: Int): Long {
    // i2 and i3 form one bound pair, capped at 262142 unless the upper bound is Int.MAX_VALUE.
    val min = Math.min(i2, 262142)
    val i4: Int = if (i3 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i3, 262142)
    val i7 = if (i4 == Int.MAX_VALUE) min else i4
    // A larger bound leaves fewer bits for the other pair: under 8191 keeps 262142, under 32767
    // gives 65534, under 65535 gives 32766, under 262143 gives 8190, and anything larger throws.
    // With i3 = 40000 the other pair is capped at 32766.
    val i5 = if (i7 >= 8191) { if (i7 < 32767) 65534 else if (i7 < 65535) 32766 else if (i7 < 262143) 8190 else { ConstraintsUtils.throwInvalidSize(i7); ListEmptyUtils.throwNothingValue(); return 0L } } else 262142
    // The upper bound of the other pair stays Int.MAX_VALUE when it was, otherwise it is capped at
    // i5.
    val i6 = if (i1 != Int.MAX_VALUE) Math.min(i5, i1) else Int.MAX_VALUE
    return ConstraintsUtils.createConstraints(Math.min(i5, i), i6, min, i4)
}

// Caps the sizes so they fit the bit widths of the packed constraints.
fun computeChannelCapacity(i: Int, i1: Int, i2: Int, i3: Int): Long {
    // Mirrors computeBufferCapacity with the pairs swapped: i and i1 set the bit budget, and i2
    // and i3 are capped by it.
    val a = Math.min(i, 262142)
    val b: Int = if (i1 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i1, 262142)
    val i7 = if (b == Int.MAX_VALUE) a else b
    // With i1 = 1000 the budget stays 262142, so i2 and i3 are kept up to that limit.
    val i5 = if (i7 >= 8191) { if (i7 < 32767) 65534 else if (i7 < 65535) 32766 else if (i7 < 262143) 8190 else { ConstraintsUtils.throwInvalidSize(i7); ListEmptyUtils.throwNothingValue(); return 0L } } else 262142
    val e = if (i3 != Int.MAX_VALUE) Math.min(i5, i3) else Int.MAX_VALUE
    return ConstraintsUtils.createConstraints(a, b, Math.min(i5, i2), e)
}

/**
 * When z is false, the empty modifier is appended, so the chain is unchanged.
 */
fun applyIf(g: UiModifier, z: Boolean, a: ConditionalTarget): UiModifier = g.then(if (z) ConditionalElement(a) else BaseModifier.empty)

fun combineSemantics(nx1: CoroutineContext, nx2: CoroutineContext, z: Boolean): CoroutineContext {
    val o1 = false
    // Folding with MergedLambdas(11) from false yields a flag for each context; when neither is
    // set the contexts are simply added.
    val y = nx1.fold(o1, MergedLambdas(11)) as Boolean
    val y1 = nx2.fold(o1, MergedLambdas(11)) as Boolean
    if (!y && !y1) return nx1.plus(nx2)
    val e: CoroutineContext = EmptyCoroutineContext
    // Otherwise nx1 is always rebuilt by folding from the empty context, while nx2 is rebuilt only
    // if its own flag is set.
    return (nx1.fold(e, MergedLambdas(12)) as CoroutineContext).plus(if (y1) nx2.fold(e, MergedLambdas(13)) as CoroutineContext else nx2)
}

@OptIn(InternalCoroutinesApi::class)
fun getLocalRenderer(nx1: CoroutineContext): Delay {
    // The interceptor element is used as the scheduler when it implements DelayScheduler; any
    // other or missing interceptor falls back to the default scheduler.
    val k = nx1.get(ContinuationInterceptor)
    return (k as? Delay) ?: DefaultSchedulers.defaultScheduler
}
