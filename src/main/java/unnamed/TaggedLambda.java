/*
 * Bundles many small callbacks into one Interceptor: the kind byte picks a branch, and the two
 * captured objects plus the single invoke argument are cast to whatever that branch needs. The
 * branches cover channel and handler cleanup on completion, effect registration that returns
 * disposers, layout placement, layered drawing, a JSON scan export, saving and connecting plants,
 * text span building, scheduler shutdown and a line chart. Kinds 0 to 28 each return from their
 * own case, and any other kind falls through to the scroll dispatch at the end. A kind paired with
 * objects of the wrong types fails with a ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaggedLambda implements Function1
{
	/**
	 * Selects the branch in invoke; any value outside 0 to 28 selects the scroll branch.
	 */
	public final byte kind;
	/**
	 * First captured object; its type depends on kind, for example a ValueChannel for kinds 0 and
	 * 10.
	 */
	public final Object first;
	/**
	 * Second captured object, typed per kind; kinds 25 and 26 explicitly allow it to be null.
	 */
	public final Object second;

	/**
	 * Argument order is first, second, then kind, so the kind must match the types of the two
	 * objects passed before it.
	 */
	public TaggedLambda(Object arg0, Object arg1, byte kind)
	{
		this.kind = kind;
		this.first = arg0;
		this.second = arg1;
	}

	@Override
	public final Object invoke(Object input)
	{
		try
		{
			switch (kind)
			{
				case 0:
				{
					ValueChannel channel = (ValueChannel) first;
					ChannelEvent event = (ChannelEvent) second;
					Throwable error = (Throwable) input;
					// The completion error is ignored, so the captured event is offered whether or
					// not the work failed.
					channel.offer(event);
					return Unit.INSTANCE;
				}
				case 1:
				{
					EffectOwner owner = (EffectOwner) first;
					EffectAction action = (EffectAction) second;
					LaunchScope block = (LaunchScope) input;
					// Wraps the action in a kind-0 TaggedCallback and pairs it with the owner; the
					// launch scope argument is not used.
					return new EffectHandle(owner, new TaggedCallback(action, (byte) 0));
				}
				case 2:
				{
					PopupWindowView popup = (PopupWindowView) first;
					PopupPositionSource provider = (PopupPositionSource) second;
					DisposableEffectScope effectScope = (DisposableEffectScope) input;
					// The provider is set before refreshPosition so the refresh already uses the
					// new source.
					popup.setPositionProvider(provider);
					popup.refreshPosition();
					TaggedResult result = new TaggedResult((byte) 0);
					return result;
				}
				case 3:
				{
					ObserverNode node = (ObserverNode) this.first;
					ObserverSlot slot = (ObserverSlot) this.second;
					ObserverResult op = (ObserverResult) input;
					Unit unit = Unit.INSTANCE;
					// Cancels and clears any pending job, then resumes a waiting continuation once
					// with Unit and clears the slot, so a second call finds both null and does
					// nothing.
					Job job = node.pendingJob;
					if (job != null)
					{
						job.cancel(null);
					}
					node.pendingJob = null;
					Continuation call = slot.continuation;
					if (call != null)
					{
						call.resumeWith(unit);
					}
					slot.continuation = null;
					return unit;
				}
				case 4:
				{
					PlaceableItem scope = (PlaceableItem) first;
					LayerNode style = (LayerNode) second;
					PlacementArea area = (PlacementArea) input;
					int dx = 0;
					int dy = 0;
					// Places the item at the origin using the style's layer block.
					PlacementArea.placeWithLayer(area, scope, dx, dy, style.layerBlock, 4);
					return Unit.INSTANCE;
				}
				case 5:
				{
					ShapePath path = (ShapePath) first;
					FillBrush brush = (FillBrush) second;
					LayerDrawScope it = (LayerDrawScope) input;
					// Content is drawn first so the filled path appears on top of it.
					it.drawContent();
					DrawUtils.drawShapePath(it, path, brush, 0.0f, null, 60);
					return Unit.INSTANCE;
				}
				case 6:
				{
					PathOutline outline = (PathOutline) first;
					FillBrush brush = (FillBrush) second;
					LayerDrawScope it = (LayerDrawScope) input;
					it.drawContent();
					// Same as kind 5, except that the path comes from the outline.
					DrawUtils.drawShapePath(it, outline.path, brush, 0.0f, null, 60);
					return Unit.INSTANCE;
				}
				case 7:
				{
					HandlerOwner owner = (HandlerOwner) first;
					HandlerEntry entry = (HandlerEntry) second;
					Throwable error = (Throwable) input;
					// Removes the entry from the owner's handlers on completion, whatever the
					// error is.
					owner.handlers.remove(entry);
					return Unit.INSTANCE;
				}
				case 8:
				{
					List plants = (List) this.first;
					PageRepository repo = (PageRepository) this.second;
					OutputStream output = (OutputStream) input;
					// The map version is read once before building the JSON, so every plant in the
					// export shares it.
					String mapVersion = repo.registerMap().version;
					JSONObject root = new JSONObject();
					root.put("type", "all_plants_scan");
					// Formats the current time with dashes and an underscore instead of spaces and
					// colons.
					SimpleDateFormat scanDate = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY);
					String timpestampStr = scanDate.format(new Date());
					root.put("timestamp", timpestampStr);
					root.put("app_version", "0.15.0");
					root.put("map_version", mapVersion);
					JSONArray plantsArray = new JSONArray();
					// The do-while with an early break simply visits every result in order.
					Iterator entries = plants.iterator();
					do
					{
						if (!entries.hasNext())
						{
							break;
						}
						PlantScanResult plant = (PlantScanResult) entries.next();
						JSONObject plantJson = new JSONObject();
						PageRequest request = plant.config;
						String errorText = plant.error;
						plantJson.put("plant_name", request.name);
						plantJson.put("host", request.host);
						plantJson.put("port", request.port);
						plantJson.put("unit_id", request.unitId);
						plantJson.put("serial_number", request.serialNumber);
						plantJson.put("address", request.address);
						// A null error marks success: such plants get status ok and a registers
						// object, while failed ones get status error and the error text but no
						// registers.
						plantJson.put("status", errorText == null ? "ok" : "error");
						if (errorText != null)
						{
							plantJson.put("error", errorText);
						}
						if (errorText == null)
						{
							JSONObject registersJson = new JSONObject();
							for (RegisterValue register : (List<RegisterValue>) plant.registers)
							{
								// Register names become JSON keys, so a repeated name keeps only
								// its last value.
								registersJson.put(register.name, register.value);
							}
							plantJson.put("registers", registersJson);
						}
						plantsArray.put(plantJson);
					} while (true);
					root.put("plants", plantsArray);
					String strOutput = root.toString();
					// The JSON text is written as UTF-8 bytes; this branch neither flushes nor
					// closes the stream.
					byte[] arrOutput = strOutput.getBytes(Charsets.UTF_8);
					output.write(arrOutput);
					return Unit.INSTANCE;
				}
				case 9:
				{
					HighlightState state = (HighlightState) first;
					HighlightBrush brush = (HighlightBrush) second;
					LayerDrawScope it = (LayerDrawScope) input;
					it.drawContent();
					// Content is drawn first, and the brush overlay is added only while either
					// flag is true.
					if (((Boolean) state.primaryFlag.getValue()).booleanValue() || ((Boolean) state.secondaryFlag.getValue()).booleanValue())
					{
						DrawUtils.drawRectWithBrush(it, brush, 0L, 0L, 0.0f, null, 126);
					}
					return Unit.INSTANCE;
				}
				case 10:
				{
					ValueChannel channel = (ValueChannel) first;
					ChannelSignal signal = (ChannelSignal) second;
					Throwable error = (Throwable) input;
					// Like kind 0, it offers the captured signal and ignores the error.
					channel.offer(signal);
					return Unit.INSTANCE;
				}
				case 11:
				{
					CallbackView view = (CallbackView) first;
					DelayedTask task = (DelayedTask) second;
					Throwable error = (Throwable) input;
					// Drops the task from the view's handler if it is still posted and has not yet
					// run.
					view.handler.removeCallbacks(task);
					return Unit.INSTANCE;
				}
				case 12:
				{
					Function1 callback = (Function1) first;
					BoundValue bound = (BoundValue) second;
					Boolean flag = (Boolean) input;
					// Unboxing needs a non-null Boolean, but its value does not change the call;
					// the callback always receives the bound value.
					flag.booleanValue();
					callback.invoke(bound.value);
					return Unit.INSTANCE;
				}
				case 13:
				{
					Context context = (Context) first;
					NumberFormat format = (NumberFormat) second;
					Map.Entry it = (Map.Entry) input;
					String key = (String) it.getKey();
					Double raw = (Double) it.getValue();
					// Builds the label, a space and the formatted value, using the dash when the
					// map value is null; a null entry therefore yields the label, a space and the
					// dash.
					String lbl = HistoryScreenKt.labelFor(context, key);

					String fmtVal;
					if (raw != null)
					{
						fmtVal = format.format(raw.doubleValue());
					}
					else
					{
						fmtVal = null;
					}
					String minusKotlin = "–";
					String value = minusKotlin;
					if (fmtVal != null)
					{
						value = fmtVal;
					}
					String line = TextJoin.join(lbl, " ", value);
					return line;
				}
				case 14:
				{
					InteractionTracker tracker = (InteractionTracker) first;
					TrackedInteraction interaction = (TrackedInteraction) second;
					DisposableEffectScope effectScope = (DisposableEffectScope) input;
					// Adds the interaction and marks the tracker active; the returned kind-0
					// disposer holds the same tracker and interaction.
					tracker.entries.add(interaction);
					tracker.active.setValue(Boolean.TRUE);
					TaggedDisposer disposer = new TaggedDisposer(tracker, interaction, (byte) 0);
					return disposer;
				}
				case 15:
				{
					SpanIndex spanIndex = (SpanIndex) first;
					SpanLayout spanLayout = (SpanLayout) second;
					// Turns one group's list of sizes into pairs of index and packed span,
					// numbering from the group's start index and advancing a running offset by
					// each size. Example: start 10 with lengths 3 and 5 gives index 10 with
					// rangeOf(0, 3) and index 11 with rangeOf(3, 5).
					SpanGroup group = spanIndex.groupAt((Integer) input);
					int paragraphIndexStart = group.startIndex;
					List lineExtents = (List) group.sizes;

					List result = new ArrayList<>(lineExtents.size());
					int lineIndexStart = paragraphIndexStart;
					int curLineOffset = 0;
					int size = lineExtents.size();
					int x = 0;
					while (true)
					{
						if (x >= size)
						{
							break;
						}
						// The long length is truncated to int.
						int indent = (int) ((SpanSize) lineExtents.get(x)).length;
						int lineStartOffset = curLineOffset;
						Integer index = lineIndexStart;
						long rectForOffset = spanLayout.rangeOf(lineStartOffset, indent);
						PackedSpan item = new PackedSpan(rectForOffset);
						Pair entry = new Pair(index, item);
						result.add(entry);
						lineIndexStart++;
						curLineOffset += indent;
						x++;
					}
					return result;
				}
				case 16:
				{
					SpanLayout txt = (SpanLayout) first;
					SpanMeasurer layout = (SpanMeasurer) second;
					int lineIndex = ((Integer) input).intValue();
					// Measures from offset 0 up to the line's end index, passing the measurer's
					// own constraints.
					int lineEnd = txt.index.endOf(lineIndex);
					long range = txt.rangeOf(0, lineEnd);
					return layout.measure(lineIndex, range, 0, lineEnd, layout.constraints);
				}
				case 17:
				{
					ScopedStateRegistry registry = (ScopedStateRegistry) first;
					Object key = second;
					DisposableEffectScope effectScope = (DisposableEffectScope) input;
					// Registers the key as active; the returned kind-1 disposer holds the same
					// registry and key.
					registry.activeKeys.add(key);
					TaggedDisposer disposer = new TaggedDisposer(registry, key, (byte) 1);
					return disposer;
				}
				case 18:
				{
					StateRestorer restorer = (StateRestorer) first;
					ParentStateRegistry parent = (ParentStateRegistry) second;
					Map values = (Map) input;
					// Creates a child registry from the restored values map and the parent
					// registry.
					return new ScopedStateRegistry(restorer, values, parent);
				}
				case 19:
				{
					ActionLog fmt = (ActionLog) first;
					MutableState reloadTrigger = (MutableState) second;
					PageRequest request = (PageRequest) input;
					// The label has the form name (host); it is logged before the pending
					// connection is published.
					String label = request.name + " (" + request.host + ")";
					AnalyticsTracker settings = ActionLog.analytics;
					fmt.log("connect", label, MapsKt.emptyMap());
					reloadTrigger.setValue(new PendingConnection(request));
					return Unit.INSTANCE;
				}
				case 20:
				{
					PlantStore store = (PlantStore) first;
					MutableState reloadTrigger = (MutableState) second;
					PageRequest page = (PageRequest) input;
					// An id of -1 gets one more than the largest stored id, or 1 when the store is
					// empty. Example: stored ids 3, 7 and 5 give 8.
					if (Long.valueOf(page.id).longValue() == -1)
					{
						Iterable<PageRequest> iterable = store.all();
						Long m = null;
						Iterator<PageRequest> it = iterable.iterator();
						if (it.hasNext())
						{
							m = Long.valueOf(it.next().id);
							while (it.hasNext())
							{
								Long n = Long.valueOf(it.next().id);
								if (m.compareTo(n) < 0)
								{
									m = n;
								}
							}
						}
						if (m != null)
						{
							m = m.longValue() + 1L;
						}
						else
						{
							m = 1L;
						}
						page = PageRequest.copyWith(page, m.longValue(), null, null, 0, 0, 0, null, null, null, null, 0, false, null, null, 16382);
					}
					store.save(page);
					// The counter is bumped only after save, so anything reacting to it can
					// already read the stored plant.
					reloadTrigger.setValue(((Number) reloadTrigger.getValue()).intValue() + 1);
					return Unit.INSTANCE;
				}
				case 21:
				{
					CoroutineScope scope = (CoroutineScope) first;
					QueryState history = (QueryState) second;
					String text = (String) input;
					// Submits the entered text using the captured scope and query state.
					QueryActions.submit(scope, history, text);
					return Unit.INSTANCE;
				}
				case 22:
				{
					PendingQueue queue = (PendingQueue) first;
					ResumeSlot slot = (ResumeSlot) second;
					// Queues the input together with its resume slot; nothing is resumed here.
					queue.items.add(new QueuedItem(input, slot));
					return Unit.INSTANCE;
				}
				case 23:
				{
					PxOffsetNode node = (PxOffsetNode) first;
					PlaceableItem placeable = (PlaceableItem) second;
					PlacementArea area = (PlacementArea) input;
					// The offset packs x in the high 32 bits and y in the low 32; for example x 5
					// and y 7 are stored as (5 << 32) | 7.
					long value = ((IntPair) node.offset.invoke(area)).packed;
					boolean rtlAware = node.rtlAware;
					long high = value >> 32;
					if (rtlAware)
					{
						// rtlAware selects mirrored placement; the other path places without a
						// layer.
						PlacementArea.placeMirroredLayered(area, placeable, (int) high, (int) (value & 4294967295L));
					}
					else
					{
						PlacementArea.placeWithLayer(area, placeable, (int) high, (int) (value & 4294967295L), null, 12);
					}
					return Unit.INSTANCE;
				}
				case 24:
				{
					DpOffsetNode edge = (DpOffsetNode) first;
					PlaceableItem placeable = (PlaceableItem) second;
					PlacementArea area = (PlacementArea) input;
					boolean rtlAware = edge.rtlAware;
					float x = edge.x;
					if (rtlAware)
					{
						// The x and y values are rounded to whole pixels before placing; rtlAware
						// selects mirrored placement.
						PlacementArea.placeMirrored(area, placeable, area.roundToPixels(x), area.roundToPixels(edge.y));
					}
					else
					{
						PlacementArea.place(area, placeable, area.roundToPixels(x), area.roundToPixels(edge.y));
					}
					return Unit.INSTANCE;
				}
				case 25:
				{
					ResultSink sink = (ResultSink) first;
					ResultListener listener = (ResultListener) second;
					// The sink always receives the value; the optional listener is called
					// afterwards with the same value.
					sink.accept(input);
					if (listener != null)
					{
						listener.onResult(input);
					}
					return Unit.INSTANCE;
				}
				case 26:
				{
					ComposeScheduler scheduler = (ComposeScheduler) first;
					Throwable cause = (Throwable) second;
					Throwable error = (Throwable) input;
					// Close cause and state change together under stateLock. A non-cancellation
					// error is attached to an existing cause as suppressed; when cause is null the
					// error is dropped and closeCause stays null.
					synchronized (scheduler.stateLock)
					{
						if (cause != null)
						{
							if (error != null)
							{
								// Cancellation is not recorded as a suppressed failure.
								if (error instanceof CancellationException)
								{
									error = null;
								}
								if (error != null)
								{
									ExceptionsKt.addSuppressed(cause, error);
								}
							}
						}
						else
						{
							cause = null;
						}
						scheduler.closeCause = cause;
						MutableStateFlow stateFlow = scheduler.stateFlow;
						Recomposer.State shutDown = Recomposer.State.ShutDown;
						stateFlow.compareAndSet(null, shutDown);
					}
					return Unit.INSTANCE;
				}
				case 27:
				{
					List points = (List) first;
					String unitSuffix = (String) second;
					DrawUtils drawUtils = (DrawUtils) input;
					Unit done = Unit.INSTANCE;
					// With fewer than two points no line can be drawn, so the code after this
					// block prints the single value or a dash instead.
					if (points.size() >= 2)
					{
						List amps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
						Iterator arr = points.iterator();
						while (arr.hasNext())
						{
							amps.add(Double.valueOf(((DataPoint) arr.next()).value));
						}
						double rangeMin = CollectionsKt.minOrThrow((Iterable<Double>) amps);
						double rangeMax = CollectionsKt.maxOrThrow((Iterable<Double>) amps);
						// A flat series still needs a non-zero vertical range.
						double top = rangeMax == rangeMin ? 1.0 + rangeMin : rangeMax;
						// The plot leaves 86 px on the left, 26 on the right, 30 on top and 46 at
						// the bottom; the size's high 32 bits hold the width and its low 32 bits
						// the height.
						float plotW = Float.intBitsToFloat((int) (drawUtils.getSize() >> 32)) - 86.0F - 26.0F;
						float plotH = Float.intBitsToFloat((int) (drawUtils.getSize() & 4294967295L)) - 30.0F - 46.0F;
						long gridColor = ColorUtils.color(4280693322L);
						Paint paint = new Paint();
						paint.setColor(-7692097);
						paint.setTextSize(30.0f);
						paint.setAntiAlias(true);
						// Three grid lines sit at the top, middle and bottom of the plot, with
						// labels from top down to the minimum; for example min 10 and max 20 give
						// 20.0, 15.0 and 10.0.
						for (int gi = 0; gi < 3; gi++)
						{
							float gridY = gi * plotH / 2.0F + 30.0F;
							DrawUtils.drawLine(drawUtils, gridColor, 0x42ac000000000000L | Float.floatToRawIntBits(gridY) & 4294967295L,
									(long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawUtils.getSize() >> 32)) - 26.0F)
									<< 32 | Float.floatToRawIntBits(gridY) & 4294967295L, 2.0F, 0, 496);
							Canvas canvas = CanvasFactory.nativeCanvas(drawUtils.getDrawContext().getCanvas());
							double v = (top - (top - rangeMin) * gi / 2.0) * 100.0;
							if (Double.isNaN(v))
							{
								IllegalStateHandler.raise("Cannot round NaN value.");
								return null;
							}
							// Clamps to int range before rounding so the cast cannot overflow,
							// then divides by 100 to keep two decimals.
							canvas.drawText(String.valueOf((v > 2.147483647E09 ? Integer.MAX_VALUE
									: v < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(v)) / 100.0) + unitSuffix,
									8.0F, gridY + 10.0F, paint);
						}
						// The first and last timestamps label the x axis: the start label is
						// left-aligned at the plot edge and the end label right-aligned to it.
						long tStart = ((DataPoint) CollectionsKt.first(points)).timestamp;
						long tEnd = ((DataPoint) CollectionsKt.last(points)).timestamp;
						Pair[] unixTimestamps = new Pair[2];
						Long l1 = tStart;
						Boolean available = Boolean.TRUE;
						unixTimestamps[0] = new Pair(l1, available);
						Long l1B = tEnd;
						Boolean notAvailable = Boolean.FALSE;
						unixTimestamps[1] = new Pair(l1B, notAvailable);

						for (Pair panel : (List<Pair>) CollectionsKt.listOf(unixTimestamps))
						{
							long millis = ((Number) panel.getFirst()).longValue();
							boolean atStart = (Boolean) panel.getSecond();
							String str1 = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
									ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM. HH:mm"));
							float textWidth = paint.measureText(str1);
							Canvas canvas2 = CanvasFactory.nativeCanvas(drawUtils.getDrawContext().getCanvas());
							float canvasX;
							if (atStart)
							{
								canvasX = 86.0F;
							}
							else
							{
								canvasX = Float.intBitsToFloat((int) (drawUtils.getSize() >> 32)) - 26.0F - textWidth;
							}
							canvas2.drawText(str1, canvasX, Float.intBitsToFloat((int) (drawUtils.getSize() & 4294967295L)) - 10.0F, paint);
						}
						ShapePath path2 = PathBuilderFactory.create();
						Iterator it2 = points.iterator();
						int index = 0;
						while (it2.hasNext())
						{
							Object rowObj = it2.next();
							int nextIndex = index + 1;
							if (index < 0)
							{
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							DataPoint row = (DataPoint) rowObj;
							// x maps time linearly onto the plot width; tSpan is forced to at
							// least 1 so equal timestamps do not divide by zero.
							float nx = (row.timestamp - tStart) * plotW;
							long tSpan = tEnd - tStart;
							if (tSpan < 1L)
							{
								tSpan = 1L;
							}
							float cx = nx / tSpan + 86.0F;
							// y is inverted so larger values sit higher; a value equal to rangeMin
							// lands on the bottom line at 30 + plotH.
							float cy = 30.0F + plotH - (float) (row.value - rangeMin) * plotH / (float) (top - rangeMin);
							// The first point starts the path and every later point extends it
							// with a line.
							if (index == 0)
							{
								path2.moveTo(cx, cy);
							}
							else
							{
								path2.lineTo(cx, cy);
							}
							index = nextIndex;
						}
						DrawUtils.drawPath(drawUtils, path2, ColorUtils.color(4283278335L), new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
						return done;
					}
					Canvas canvas4 = CanvasFactory.nativeCanvas(drawUtils.getDrawContext().getCanvas());
					// An empty list shows a dash; a single point shows its raw value, centred
					// vertically.
					String value = points.isEmpty() ? "–" : String.valueOf(((DataPoint) points.get(0)).value);
					float cyF = Float.intBitsToFloat((int) (drawUtils.getSize() & 4294967295L)) / 2.0f;
					Paint paint2 = new Paint();
					paint2.setColor(-7692097);
					paint2.setTextSize(34.0f);
					paint2.setAntiAlias(true);
					canvas4.drawText(value, 24.0f, cyF, paint2);
					return done;
				}
				case 28:
				{
					ToastHost host = (ToastHost) first;
					ToastSpec spec = (ToastSpec) second;
					ToastHandle air = (ToastHandle) input;
					ShownToast toast = new ShownToast(spec, air);
					// Publishing the new ShownToast replaces whatever toast state was held before.
					host.state.setValue(toast);
					return Unit.INSTANCE;
				}
			}
			// Reached for every kind outside 0 to 28: a reversed delta is negated, the offset is
			// reduced to the configured axis, and the result is dispatched.
			ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
			ScrollConfig config = (ScrollConfig) this.second;
			ScrollDelta delta = (ScrollDelta) input;
			float multiplier = 1.0f;
			if (delta.reversed)
			{
				multiplier = -1.0f;
			}
			long offset = delta.offset;
			ScrollAxis orientation = config.orientation;
			long signMulOffset = 0;
			if (orientation == ScrollAxis.Horizontal)
			{
				signMulOffset = OffsetMath.copy(offset, 0.0f, 1);
			}
			else
			{
				signMulOffset = OffsetMath.copy(offset, 0.0f, 2);
			}
			long scaled = OffsetMath.times(multiplier, signMulOffset);

			dispatcher.dispatch(1, scaled);
			return Unit.INSTANCE;
		}
		catch (Throwable error)
		{
			// Cast failures and checked exceptions from any branch are rethrown unchanged.
			throw rethrow(error);
		}
	}

	// Lets checked exceptions pass through a method that does not declare them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
