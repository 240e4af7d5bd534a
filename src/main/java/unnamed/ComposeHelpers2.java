/*
 * Static helpers shared across the app: constant values set once in a static initializer, small
 * array, search and formatting utilities, a parser for cookie-style expiry dates, tables that map
 * JVM class names to Kotlin type names, coroutine launch and context-switch helpers, and UI
 * functions that render a device overview from JSON snapshots. overviewScreen is the main UI entry
 * point. It keeps snapshot, error and loading values in composer slots and starts a load effect
 * keyed on the device id. It then draws a header and a fixed sequence of section functions, each
 * of which wraps one JSON subtree in sectionCard. Every UI function here works the same way: it
 * folds comparison results into the changed bits, then either emits its content or calls
 * composer.U, and finally stores in scope.d an object built from its own arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Build;
import android.text.TextPaint;
import android.view.Display;
import android.view.RoundedCorner;

import java.io.File;
import java.lang.reflect.Array;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Declared abstract and holding only static members, so it is used through the class name and no
 * instance is made from it. Fields that copy another field must be assigned after that field in
 * the static block below.
 */
public abstract class ComposeHelpers2 {
    /**
     * Null until the first getArrowBack call, which builds the icon and stores it here. Later
     * calls return this same object, so callers share one instance.
     */
    public static BaseImageVector arrowBackIcon;
    /**
     * Shared instances built once from -1 and 1, so callers reuse them instead of allocating new
     * ones.
     */
    public static final HorizontalBiasAlignment horizontalStartBias = new HorizontalBiasAlignment(-1.0F);
    public static final HorizontalBiasAlignment horizontalEndBias = new HorizontalBiasAlignment(1.0F);
    public static final VerticalBiasAlignment verticalTopBias = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment verticalBottomBias = new VerticalBiasAlignment(1.0F);
    /**
     * toArray(Collection) returns this shared array for empty input, so callers must not expect a
     * new array each time. Because it has no elements, nothing can be written into it.
     */
    public static final Object[] emptyArray = new Object[0];
    /**
     * These three content objects are used by overviewScreen: the first is passed with onBack to
     * j90.a, the second is shown while loading, and the third is shown when there is no snapshot.
     */
    public static final tr backIconContent;
    public static final tr loadingContent;
    public static final tr noDataContent;
    /**
     * Zero-length arrays shared by every caller. An empty array has no slots to write to, so one
     * instance can serve every use.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final Density unitDensity;
    public static final ShapeKeyTokens smallShape;
    public static final eq onSurfaceColor;
    /**
     * 0.38, the same value as disabledLabelAlpha, disabledIconAlpha and trailingIconDisabledAlpha.
     * The container and outline alphas are 0.12 instead; all of them are assigned in the static
     * block.
     */
    public static final float disabledAlpha;
    public static final float defaultSize;
    public static final eq disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final eq disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final eq secondaryContainerColor;
    public static final float borderWidth;
    public static final eq outlineVariantColor;
    public static final float outlineWidth;
    public static final TypographyKeyTokens labelLargeStyle;
    public static final eq onSecondaryContainerColor;
    public static final eq onSurfaceVariantColor;
    public static final eq disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final eq selectedLabelColor;
    public static final eq primaryColor;
    public static final eq disabledIconColor;
    public static final float disabledIconAlpha;
    public static final eq selectedIconColor;
    public static final eq unselectedIconColor;
    /**
     * Five w90 objects built with the same byte tag and differing only in their name string. Each
     * is a separate instance created once here.
     */
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealedState;
    /**
     * Two EmptyJobState instances that differ only in the boolean passed to their constructor.
     */
    public static final EmptyJobState emptyInactive;
    public static final EmptyJobState emptyActive;
    /**
     * collectVisibleItems sorts its result with this comparator after merging pinned items and
     * in-range items.
     */
    public static final LazyItemComparator itemComparator;
    public static final StackTraceElement[] emptyStackTrace;
    public static final eq actionColor;
    public static final eq secondaryActionColor;
    public static final eq inversePrimaryColor;
    public static final TypographyKeyTokens actionLabelStyle;
    public static final eq inverseSurfaceColor;
    public static final float containerElevation;
    public static final ShapeKeyTokens extraSmallShape;
    public static final eq inverseOnSurfaceColor;
    public static final eq supportingTextColor;
    public static final TypographyKeyTokens bodyMediumStyle;
    public static final float singleLineHeight;
    public static final float twoLineHeight;
    public static final eq trailingIconColor;
    public static final float trailingIconDisabledAlpha;
    /**
     * One uc0 built at class initialisation and shared by every reader of this field.
     */
    public static final uc0 defaultInstance;

    static {
        BackIconContent backIconLambda = new BackIconContent((byte) 13);
        // Each content object takes an int key, false and a lambda. The keys differ between the
        // three objects, and each lambda comes from the byte tag given to BackIconContent or OverviewStatusContent.
        backIconContent = new tr(295547640, false, backIconLambda);
        OverviewStatusContent loadingLambda = new OverviewStatusContent((byte) 2);
        loadingContent = new tr(583861618, false, loadingLambda);
        OverviewStatusContent noDataLambda = new OverviewStatusContent((byte) 3);
        noDataContent = new tr(220792874, false, noDataLambda);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        unitDensity = new Density(1.0F, 1.0F);
        smallShape = ShapeKeyTokens.CornerSmall;
        onSurfaceColor = eq.OnSurface;
        disabledAlpha = 0.38F;
        defaultSize = 8.0F;
        disabledContainerColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineAlpha = 0.12F;
        secondaryContainerColor = eq.SecondaryContainer;
        borderWidth = 1.0F;
        outlineVariantColor = eq.OutlineVariant;
        outlineWidth = 1.0F;
        labelLargeStyle = TypographyKeyTokens.LabelLarge;
        onSecondaryContainerColor = eq.OnSecondaryContainer;
        onSurfaceVariantColor = eq.OnSurfaceVariant;
        disabledLabelColor = disabledOutlineColor;
        disabledLabelAlpha = 0.38F;
        selectedLabelColor = onSecondaryContainerColor;
        primaryColor = eq.Primary;
        disabledIconColor = disabledLabelColor;
        disabledIconAlpha = 0.38F;
        selectedIconColor = selectedLabelColor;
        unselectedIconColor = onSurfaceVariantColor;
        // The name string is the only difference between these markers. All five use byte tag 1.
        completingAlready = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetry = new Symbol("COMPLETING_RETRY");
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
        sealedState = new Symbol("SEALED");
        emptyInactive = new EmptyJobState(false);
        emptyActive = new EmptyJobState(true);
        itemComparator = new LazyItemComparator((byte) 5);
        emptyStackTrace = new StackTraceElement[0];
        actionColor = primaryColor;
        secondaryActionColor = secondaryContainerColor;
        inversePrimaryColor = eq.InversePrimary;
        actionLabelStyle = labelLargeStyle;
        inverseSurfaceColor = eq.InverseSurface;
        containerElevation = 6.0F;
        extraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceColor = eq.InverseOnSurface;
        supportingTextColor = inverseOnSurfaceColor;
        bodyMediumStyle = TypographyKeyTokens.BodyMedium;
        singleLineHeight = 48.0F;
        twoLineHeight = 68.0F;
        trailingIconColor = unselectedIconColor;
        trailingIconDisabledAlpha = 0.38F;
        defaultInstance = new uc0();
    }

    /**
     * Returns a RoundedCornerCompat holding the position, radius and centre of one display corner. The result is
     * null below Android API level 31, when the platform reports no corner for the requested
     * position, or when the reported position is unexpected.
     */
    public static RoundedCornerCompat getRoundedCorner(Display display, int position) {
        // Display.getRoundedCorner exists only from API level 31, so older devices skip straight
        // to the final null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                // The nested checks map the platform's four corner positions 0, 1, 2 and 3 to the
                // same numbers 0 to 3. For example, a corner reporting position 2 fails the tests
                // against 0 and 1, ends with mappedPosition 2, and is passed on unchanged.
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                // Any position outside 0 to 3 is handed to Preconditions.l as a message. If
                                // that call returns, the method gives null instead of a RoundedCornerCompat.
                                Preconditions.l(CompilerHelpers.g("Invalid position: ", cornerPosition));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                // Radius and centre come directly from the platform object; they are neither
                // scaled nor copied here.
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerCompat(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Builds a coroutine from scope, context and block, starts it, and returns it. The defaults
     * bits pick fallbacks: bit 1 replaces the given context with ha0.e, and bit 2 selects
     * zx.DEFAULT instead of zx.UNDISPATCHED. For example, defaults 3 uses ha0.e and DEFAULT, while
     * defaults 0 uses the caller's context and UNDISPATCHED.
     */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext coroutineContext = context;
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        // s41.y merges the scope's own context, from scope.f(), with the chosen context.
        // Everything after this line works with the merged result.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // When the merged context is not o40.a itself and has no element under k4.K, o40.a is
        // added with i. Contexts that already carry such an element keep it.
        if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        StandaloneCoroutine coroutine;
        // The coroutine class follows the start value: LazyStandaloneCoroutine, which also receives block, for
        // zx.LAZY, and StandaloneCoroutine for every other value.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        // h0 receives the start mode, the coroutine itself and block. The same coroutine object is
        // returned, so the caller holds the running instance.
        coroutine.h0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Adds item.h() to item.d(). For example, d() = 100 and h() = 40 give 140.
     */
    public static final int mainAxisEnd(LazyMeasuredItem item) {
        int offset = item.d();
        return item.h() + offset;
    }

    /**
     * Returns the modifier unchanged when b() accepts it with the NotComposedPredicate. Otherwise a()
     * folds it through an s object that holds the composer, starting from EmptyModifier.a.
     */
    public static final g71 materializeModifier(ComposerSurface composer, g71 modifier) {
        if (modifier.b(new NotComposedPredicate((byte) 0))) {
            return modifier;
        }
        // The fold runs between composer.V and composer.p(false), so every composer call made
        // during the fold happens inside that bracket. Removing either call leaves the bracket
        // unbalanced.
        composer.V(1219399079, 0, null, null);
        g71 result = (g71) modifier.a(new LambdaDispatcher(composer, (byte) 5), EmptyModifier.a);
        composer.p(false);
        return result;
    }

    /**
     * Wraps materializeModifier in a Z/p(false) pair. Every layout node in this file passes its
     * modifier through here before storing it with e80.V.
     */
    public static final g71 materialize(ComposerSurface composer, g71 modifier) {
        composer.Z(439770924);
        g71 result = materializeModifier(composer, modifier);
        composer.p(false);
        return result;
    }

    // Follows the given key path and parses the last value as a number, accepting ',' as decimal separator.
    public static final Double getDoubleAtPath(JSONObject object, String... path) {
        // Works on a copy of the varargs array. keys.length - 1 is the index of the key whose
        // value is read; every earlier key must name a nested object.
        String[] keys = Arrays.copyOf(path, path.length);
        int last = keys.length - 1;
        int index = 0;
        String text;
        while (true) {
            // Once every key before the last has been walked, the last key is read. For an empty
            // path, last is -1, so this branch is taken at once, EmptyArrayThrower.g gets a message, and the
            // result is null.
            if (index >= last) {
                if (keys.length == 0) {
                    EmptyArrayThrower.g("Array is empty.");
                    return null;
                }
                // With a null fallback, optString returns null for a missing key, and org.json
                // turns a non-string value into its text form, so a numeric 21.5 arrives as
                // "21.5".
                text = object.optString(keys[keys.length - 1], null);
                break;
            }
            object = object.optJSONObject(keys[index]);
            // A missing or non-object intermediate key ends the walk with no text, and the method
            // returns null without throwing.
            if (object == null) {
                text = null;
                break;
            }
            index++;
        }
        if (text != null) {
            // A comma becomes a dot before parsing, so "21,5" and "21.5" give the same input to
            // r62.i0. For example, path ("a", "t") on {"a":{"t":"21,5"}} passes "21.5" on.
            String normalized = text.replace(',', '.');
            return StringsKt.toDoubleOrNull(normalized);
        }
        return null;
    }

    // Parses a cookie expiry date made of time, day of month, month name and year tokens.
    public static long parseExpires(String text, int limit) {
        // pos starts at the first token character, found by dateCharacterOffset with invert false.
        // Each token then runs up to end, the next separator.
        int pos = dateCharacterOffset(text, 0, limit, false);
        Matcher matcher = CookieDatePatterns.m.matcher(text);
        // -1 marks a field that has not been seen yet. Each pattern is tried only while its field
        // is still -1, so the first token matching a kind wins and later ones are ignored.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateCharacterOffset(text, end, limit, false)) {
            // end is the first separator after pos. The region limits matching to this single
            // token, so matches() must cover the whole token.
            end = dateCharacterOffset(text, pos + 1, limit, true);
            matcher.region(pos, end);
            parse: {
                // Patterns are tried in a fixed order: time first (groups 1 to 3 are hour, minute
                // and second), then day of month, then month name, then year. A token matching an
                // earlier kind is never tested against a later one.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.m).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.l).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieDatePatterns.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            // The token is lowercased with Locale.US so the result does not depend
                            // on the device's language. l62.x0 then searches the pattern's own
                            // source text for it.
                            String monthName = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // The month is the value returned by l62.x0 divided by 4 with integer
                            // division. For example, a result of 8 gives month 2, which becomes
                            // Calendar.MONTH 1 further down.
                            month = StringsKt.indexOf(monthNames, monthName, 0, false) / 4;
                            // Breaking out of the labelled block skips the year test, so a token
                            // that matched as a month is never also read as a year.
                            break parse;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieDatePatterns.j).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // end is moved one past the separator, so the next search for a token starts after it.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999. For example, "94" becomes
        // 1994.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        // 0 to 69 become 2000 to 2069, so "05" becomes 2005. A year that was never found stays -1
        // and fails the check below.
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The checks run in order: year from 1601, month found, day 1 to 31, hour 0 to 23, minute
        // 0 to 59, second 0 to 59. The first one that fails passes "Failed requirement." to Preconditions.l
        // and returns 0 if that call returns.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(UtcTimeZone.d);
                                // With lenient mode off, a combination that does not exist, such
                                // as day 31 in a 30-day month, makes getTimeInMillis throw
                                // IllegalArgumentException instead of rolling into the next month.
                                calendar.setLenient(false);
                                calendar.set(Calendar.YEAR, year);
                                // Calendar months start at 0, hence month - 1.
                                calendar.set(Calendar.MONTH, month - 1);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, minute);
                                calendar.set(Calendar.SECOND, second);
                                // Milliseconds are cleared so the result is always a whole second.
                                calendar.set(Calendar.MILLISECOND, 0);
                                return calendar.getTimeInMillis();
                            }
                            Preconditions.l("Failed requirement.");
                            return 0L;
                        }
                        Preconditions.l("Failed requirement.");
                        return 0L;
                    }
                    Preconditions.l("Failed requirement.");
                    return 0L;
                }
                Preconditions.l("Failed requirement.");
                return 0L;
            }
            Preconditions.l("Failed requirement.");
            return 0L;
        }
        Preconditions.l("Failed requirement.");
        return 0L;
    }

    /**
     * Returns one ManagedActivityResultLauncher object across calls. Each call may rebuild the registration lambda and the
     * effect when their inputs change. If no ActivityResultRegistryOwner can be found through composer.j(ActivityResultLocals.a) or
     * the context chain, the message is passed to Preconditions.p and the result is null.
     */
    public static final ManagedActivityResultLauncher rememberLauncherForActivityResult(o6 contract, Function1 onResult, ComposerSurface composer, int changed) {
        j90.J(contract, composer);
        // Only the j90.J result for onResult is kept and fed into the registration below. The call
        // for contract runs for its effect on the composer.
        MutableState currentOnResult = j90.J(onResult, composer);
        Object[] inputs = new Object[0];
        // When composer.O yields the EmptySlot.a object, a new LauncherKeyFactory is built and given to composer.i0.
        // Otherwise the returned value is reused; every slot below follows the same test.
        Object keyFactory = composer.O();
        EmptyMarker empty = EmptySlot.a;
        if (keyFactory == empty) {
            keyFactory = new LauncherKeyFactory((byte) 1);
            composer.i0(keyFactory);
        }
        // e80.Q receives an empty inputs array and the key factory. Its result is cast to String
        // and used as the registration key.
        String key = (String) e80.Q(inputs, (Function0) keyFactory, composer);
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.j(ActivityResultLocals.a);
        if (registryOwner == null) {
            // Z gets a different int in each branch, and both branches end at the shared p(false)
            // below.
            composer.Z(1213380307);
            Context context = (Context) composer.j(ContextLocals.b);
            // Walk up the context wrappers until an activity result registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null, even when
                    // the chain has not produced an ActivityResultRegistryOwner.
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.Z(1213379439);
        }
        composer.p(false);
        if (registryOwner != null) {
            ActivityResultRegistry registry = registryOwner.e();
            // The ActivityResultLauncherHolder and the ManagedActivityResultLauncher that wraps it are created only when their slots are empty. The
            // returned launcher therefore keeps its identity however often this runs.
            Object launcherSlot = composer.O();
            if (launcherSlot == empty) {
                launcherSlot = new ActivityResultLauncherHolder();
                composer.i0(launcherSlot);
            }
            ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder) launcherSlot;
            Object resultLauncherSlot = composer.O();
            if (resultLauncherSlot == empty) {
                resultLauncherSlot = new ManagedActivityResultLauncher(launcher);
                composer.i0(resultLauncherSlot);
            }
            ManagedActivityResultLauncher resultLauncher = (ManagedActivityResultLauncher) resultLauncherSlot;
            // The plain | operator makes every h and f call run on every pass, whatever an earlier
            // call returned. With || a true result would skip the remaining calls.
            boolean registerChanged = composer.h(launcher) | composer.h(registry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.O();
            if (registerChanged || registerSlot == empty) {
                // The LauncherRegistration lambda captures launcher, registry, key, contract and the
                // kept onResult value. It is rebuilt when any of those checks reports true or the
                // slot is empty.
                registerSlot = new LauncherRegistration(launcher, registry, key, contract, currentOnResult, (byte) 0);
                composer.i0(registerSlot);
            }
            Function1 register = (Function1) registerSlot;
            // The DisposableEffectImpl effect is rebuilt only when registry, key or contract report a change. A
            // change that touches onResult alone keeps the existing effect.
            boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectImpl(register);
                composer.i0(effectSlot);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectSlot;
            return resultLauncher;
        }
        Preconditions.p("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final g71 selectable(g71 modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick) {
        // Both reachable branches build the same SelectableElement and differ only in whether the
        // indication is passed on or replaced by null. The element is then appended to the
        // incoming modifier with c.
        g71 element;
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            EmptyModifier companion = EmptyModifier.a;
            element = interactionSource != null
                    ? IndicationModifiers.a(companion, interactionSource, indication)
                    .c(new SelectableElement(selected, interactionSource, null, enabled, role, onClick))
                    : composed(companion, new ComposedSelectable(indication, selected, enabled, role, onClick));
        }
        return modifier.c(element);
    }

    public static final void setAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha as it was. Any other value is clamped to 0..1, scaled to
        // 0..255 and rounded. For example, 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2
        // gives 0.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    // Maps a JVM class name to the simple name of the matching Kotlin type, or null if there is none.
    public static String simpleKotlinName(String className) {
        // The hash switch only narrows the choice. The equals test under each case decides, so a
        // different name that shares a hash code still yields null. Primitive names and their
        // wrapper classes map to the same result, for example both "int" and "java.lang.Integer"
        // give "Int".
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                // Every kotlin.jvm.internal companion object class maps to the plain simple name
                // "Companion".
                return "Companion";
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (className.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (className.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (className.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (className.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (className.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // The Function0 to Function22 names are checked in three nested switches: 10 to
                // 19, then 20 to 22, then 0 to 9. Anything left over returns null.
                switch (hashCode) {
                    case -1811142716:
                        if (className.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (className.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (className.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (className.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (className.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (className.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (className.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (className.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (className.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (className.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (className.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (className.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (className.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (className.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (className.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (className.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (className.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (className.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (className.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (className.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (className.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (className.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (className.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two break statements, for "boolean" and "java.lang.Boolean".
        return "Boolean";
    }

    public static final Object[] toArray(Collection collection) {
        // Arrays are sized from size() but filled from the iterator, so a collection that changes
        // during the copy still gives an array holding exactly the elements iterated. An empty
        // collection, or one whose iterator is empty, returns the shared emptyArray.
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // The collection grew while iterating: enlarge by about half
                        int grownSize = next * 3 + 1 >>> 1;
                        // A new size no larger than next means the arithmetic wrapped past the
                        // unsigned range. The size is then capped at 2147483645, and
                        // OutOfMemoryError is thrown when next has already reached that cap.
                        if (grownSize <= next) {
                            grownSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grownSize);
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than size() were iterated, so the array is cut to the
                        // count actually written.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        return emptyArray;
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The given array is filled when it is large
     * enough; otherwise a new array of the same component type is made through reflection. When
     * elements are written into the caller's array and it has room left, the slot after the last
     * element is set to null.
     */
    public static final Object[] toArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection with a non-empty array has its slot 0 set to null, so the caller
            // sees no elements.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // gives a String[] result, not an Object[].
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same growth and overflow rule as the one-argument toArray. Once grown,
                        // result is a copy and no longer the caller's array.
                        int grownSize = next * 3 + 1 >>> 1;
                        if (grownSize <= next) {
                            grownSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grownSize);
                    } else if (!iterator.hasNext()) {
                        // This branch runs only when next < result.length, so array[next] is
                        // always a valid index. The null there marks the end of the written
                        // elements.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // The size was non-zero but the iterator was empty. This is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Returns field a when value is an IncompleteStateBox, otherwise value itself. withContext passes the result
     * through here before checking for zq.
     */
    public static final Object unwrap(Object value) {
        IncompleteStateBox boxed;
        if (value instanceof IncompleteStateBox) {
            boxed = (IncompleteStateBox) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.a : value;
    }

    public static final List collectVisibleItems(int firstIndex, int lastIndex, ArrayList items, List pinnedItems) {
        // An empty items list returns ja0.e at once and ignores pinnedItems.
        if (items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The result starts as a copy of pinnedItems. Items whose getIndex() lies in
        // firstIndex..lastIndex, both ends included, are appended. For example, with range 3..5,
        // indexes 3, 4 and 5 are added and 6 is not. An item that is both pinned and in range is
        // appended a second time.
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LazyMeasuredItem item = (LazyMeasuredItem) items.get(position);
            int index = item.getIndex();
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item);
            }
        }
        // up.Y sorts the merged list with itemComparator, so pinned items end up among the others
        // in comparator order rather than at the front.
        CollectionsKt.sortWith(result, itemComparator);
        return result;
    }

    /**
     * Runs block in the merged context and picks one of three paths. When the merged context
     * equals the caller's context, block runs at once through hw1. When the k4.K elements match,
     * it runs through sh2 with thread context swapped in and out. Otherwise it is dispatched
     * through DispatchedCoroutineFields and the method may return xx.COROUTINE_SUSPENDED.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold result over the cs tag 11 object chooses the merge. false means a plain i()
            // of the two contexts, true means s41.y with false as its last argument.
            if (!(Boolean) context.fold(initial, new cs((byte) 11))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
            }
            JobKt.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(newContext, continuation);
                result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Intrinsics.areEqual compares the k4.K elements of the new and old contexts. A mismatch takes
                // the DispatchedCoroutine path.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        dispatched.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // Either take the already available result or mark the coroutine as suspended
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeAccess.a;
                        offset = DispatchedCoroutineFields.i;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = unwrap(dispatched.getState$kotlinx_coroutines_core());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Preconditions.p("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContext undispatchedContext = undispatched.getContext();
                // xg2.V installs state for the new context and returns the previous state. The
                // finally block hands that state to xg2.H, so it is restored even when block
                // throws.
                Object previousState = ThreadContextKt.updateThreadContext(undispatchedContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(undispatchedContext, previousState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, leaves unchanged through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void bufferSection(JSONObject object, ComposerSurface composer, int changed) {
        composer.a0(158118754);
        // dirty combines changed with 4 when composer.h(object) is true and 2 when false. For
        // example, changed 0 with h false gives dirty 2; then (dirty & 3) != 2 is false, and R
        // receives false as its second argument.
        int dirty = (composer.h(object) ? 4 : 2) | changed;
        RecomposeScope scope;
        OverviewSectionLambdas restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            JSONObject buffer = object.optJSONObject("buffer");
            // Without a "buffer" object no card is drawn. An OverviewSectionLambdas with tag 7
            // holding the same object and changed is stored in scope.d before the early return.
            if (buffer == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 7);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The card gets a string resource as title and content built by ge1.Q around an
            // OverviewSectionLambdas holding only the buffer object with tag 8. The 48 is
            // sectionCard's changed argument.
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_buffer, composer),
                    ge1.Q(1592033963, new OverviewSectionLambdas(buffer, (byte) 8), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit stores tag 9 where the early exit stored tag 7. Both objects capture the
        // same object and changed.
        restart = new OverviewSectionLambdas(object, changed, (byte) 9);
        scope.d = restart;
    }

    /** Canvas(modifier, onDraw) as RawLogUi spells it. */
    public static void renderGroup(g71 modifier, Function1 onDraw, ComposerSurface composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static final void canvas(g71 modifier, Function1 onDraw, ComposerSurface composer, int changed) {
        composer.a0(-932836462);
        int dirty;
        // Each parameter owns a bit group in changed: bits 0x6 for modifier, 0x30 for onDraw. A
        // group already set by the caller is kept; otherwise f or h fills it with 4/2 or 32/16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDraw) ? 32 : 16;
        }
        // 0x13 masks bit 1 and both parameter groups. 18 = 2 + 16 appears only when neither check
        // reported true. For example, dirty 18 gives false, while dirty 20 (4 | 16) masks to 16
        // and gives true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e80.a(composer, DrawModifiers.q(modifier, onDraw));
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CanvasRestarter((byte) 0, changed, modifier, onDraw);
        }
    }

    public static final void interactiveBox(InteractiveBoxState state, tr content, ComposerSurface composer, int changed) {
        composer.a0(1533506138);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z(-885604480);
            // When state.i() is false, BoxLayouts.i gets the bare EmptyModifier.a. Otherwise s41.J chains handlers
            // built from state, with state.y as one argument, so input handling exists only while
            // i() holds.
            BoxLayouts.i(!state.i() ? EmptyModifier.a
                    : s41.J(DrawModifiers.M(new InteractiveBoxPointerInput(state, null, (byte) 0)), state.y, new InteractiveBoxDragStart(state, null),
                    new InteractiveBoxDragEnd(state, null, (byte) 0), new InteractiveBoxDragStep(state, (byte) 2)), content, composer, 48);
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new InteractiveBoxRestarter(state, content, changed, (byte) 0);
        }
    }

    public static final DensityWithConverter createDensity(Context context) {
        // Font scale and display density come from the context's current resources. A later
        // configuration change is not reflected in the DensityWithConverter built here.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // FontScaleConverterFactory.a may return null for a given font scale. In that case LinearFontScaleConverter built from the same scale
        // is used, so the DensityWithConverter always gets a converter.
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    public static final void energyFlowSection(OverviewSnapshot snapshot, ComposerSurface composer, int changed) {
        composer.a0(1692725717);
        int dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Unlike the other sections there is no null check: a missing "energyflow" key makes
            // optJSONObject return null, and that null reaches the lambda. The card is drawn
            // whenever this function emits.
            JSONObject energyFlow = snapshot.values.optJSONObject("energyflow");
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_energy, composer),
                    ge1.Q(1715991020, new OverviewSectionLambdas(energyFlow, (byte) 10), composer), composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SnapshotSectionLambdas(snapshot, changed, (byte) 1);
        }
    }

    public static final void freshWaterSection(JSONObject object, ComposerSurface composer, int changed) {
        composer.a0(681483993);
        int dirty = (composer.h(object) ? 4 : 2) | changed;
        RecomposeScope scope;
        OverviewSectionLambdas restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            JSONObject freshWater = object.optJSONObject("freshwater");
            // A missing "freshwater" object skips the card and stores tag 11; the card path stores
            // tag 13.
            if (freshWater == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 11);
                    scope.d = restart;
                    return;
                }
                return;
            }
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_ww, composer),
                    ge1.Q(1402708386, new OverviewSectionLambdas(freshWater, (byte) 12), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OverviewSectionLambdas(object, changed, (byte) 13);
        scope.d = restart;
    }

    public static final void heatPumpSection(JSONObject object, ComposerSurface composer, int changed) {
        composer.a0(-1634509910);
        int dirty = (composer.h(object) ? 4 : 2) | changed;
        RecomposeScope scope;
        OverviewSectionLambdas restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            JSONObject heatPump = object.optJSONObject("heatpump");
            // Same layout as bufferSection with tags 4, 5 and 6 and the "heatpump" key.
            if (heatPump == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_hp, composer),
                    ge1.Q(1968471219, new OverviewSectionLambdas(heatPump, (byte) 5), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OverviewSectionLambdas(object, changed, (byte) 6);
        scope.d = restart;
    }

    public static final void heatQuantitySection(JSONObject object, ComposerSurface composer, int changed) {
        composer.a0(-1149812185);
        int dirty = (composer.h(object) ? 4 : 2) | changed;
        RecomposeScope scope;
        OverviewSectionLambdas restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The JSON here may be null itself, so it is checked before anything is read. A null
            // input stores tag 1 and draws nothing.
            if (object == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Two hq1 holders carry the found objects in field f into the HeatQuantityRows lambda. They start
            // empty, so today.f stays null when nothing matches.
            Ref.ObjectRef today = new Ref.ObjectRef();
            Ref.ObjectRef weeklyAverage = new Ref.ObjectRef();
            Iterator<String> groupKeys = object.keys();
            // Take the first nested entry whose "data" object has a "today" value
            search: while (groupKeys.hasNext()) {
                JSONObject group = object.optJSONObject(groupKeys.next());
                if (group != null) {
                    Iterator<String> entryKeys = group.keys();
                    while (entryKeys.hasNext()) {
                        JSONObject entry = group.optJSONObject(entryKeys.next());
                        if (entry != null) {
                            JSONObject data = entry.optJSONObject("data");
                            // has() accepts a "today" key whatever its value, so optJSONObject can
                            // still give null for a non-object value. The check below catches that
                            // case.
                            if (data != null && data.has("today")) {
                                today.element = data.optJSONObject("today");
                                weeklyAverage.element = data.optJSONObject("weeklyAvg");
                                break search;
                            }
                        }
                    }
                }
            }
            // No usable "today" object means no card, and tag 2 is stored instead of tag 3.
            if (today.element == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_heatqty, composer),
                    ge1.Q(457094832, new HeatQuantityRows(today, weeklyAverage, (byte) 15), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OverviewSectionLambdas(object, changed, (byte) 3);
        scope.d = restart;
    }

    public static final void heatingCircuitsSection(JSONObject object, ComposerSurface composer, int changed) {
        composer.a0(-1399382910);
        int dirty = (composer.h(object) ? 4 : 2) | changed;
        RecomposeScope scope;
        OverviewSectionLambdas restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            JSONArray circuits = object.optJSONArray("heatingcircuit");
            // Both a missing "heatingcircuit" array and an empty one skip the card. They store
            // tags 14 and 15, while the card path stores tag 0.
            if (circuits == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (circuits.length() == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverviewSectionLambdas(object, changed, (byte) 15);
                    scope.d = restart;
                    return;
                }
                return;
            }
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_hcs, composer),
                    ge1.Q(-1737920679, new LambdaDispatcher(circuits, (byte) 25), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OverviewSectionLambdas(object, changed, (byte) 0);
        scope.d = restart;
    }

    public static final void labelText(String text, ComposerSurface composer, int changed) {
        composer.a0(-222122780);
        int dirty;
        // Bits 0x6 belong to text. They are filled from composer.f only when the caller left them
        // clear, and dirty & 0xe passes the same group on to MaterialText.b.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            BaseTextStyle style = ((Typography) composer.j(MaterialTypographyLocal.a)).n;
            // Colour s comes from composer.j(ColorSchemeLocal.a) and style n from composer.j(MaterialTypographyLocal.a). 131066 is
            // the fixed last argument of MaterialText.b; the explicit zeros and nulls fill the remaining
            // parameters.
            MaterialText.b(text, null, ((ColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LabelTextRestarter((byte) 3, changed, text);
        }
    }

    /**
     * changed comes first in this signature, unlike the other UI functions here. device drives
     * both the header text and the load effect. onBack goes to the back control, and onAction
     * reaches only the scope object stored at the end.
     */
    public static final void overviewScreen(int changed, PageRequest device, Function0 onBack, Function1 onAction, ComposerSurface composer) {
        String hostName = device.webHost;
        composer.a0(-1530767248);
        int dirty = changed | (composer.f(device) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Four values are held in slots and created once with j90.D: snapshot null, error
            // null, loading false, initial load true. They keep their values between runs because
            // they are only created when the slot is empty.
            Object snapshotSlot = composer.O();
            EmptyMarker empty = EmptySlot.a;
            if (snapshotSlot == empty) {
                snapshotSlot = j90.D(null);
                composer.i0(snapshotSlot);
            }
            MutableState snapshotState = (MutableState) snapshotSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = j90.D(null);
                composer.i0(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = j90.D(Boolean.FALSE);
                composer.i0(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object initialLoadSlot = composer.O();
            if (initialLoadSlot == empty) {
                initialLoadSlot = j90.D(Boolean.TRUE);
                composer.i0(initialLoadSlot);
            }
            MutableState initialLoadState = (MutableState) initialLoadSlot;
            Long deviceId = device.id;
            // deviceChanged is true when the device bits equal 4, which means composer.f(device)
            // reported true. The load lambda is then rebuilt with the four states so the new
            // device is used.
            boolean deviceChanged = (dirty & 0xe) == 4;
            Object loadEffect = composer.O();
            if (deviceChanged || loadEffect == empty) {
                loadEffect = new LoadOverviewLambda((Context) composer.j(ContextLocals.b), device, snapshotState, errorState, loadingState, initialLoadState, null);
                composer.i0(loadEffect);
            }
            // ls0.e receives the load lambda with the device id as key. The lambda fills snapshot,
            // error and the loading flags; this function only reads them.
            ls0.e((Function2) loadEffect, composer, deviceId);
            Object disposeSlot = composer.O();
            if (disposeSlot == empty) {
                disposeSlot = new OverviewDisposeEffect((byte) 16);
                composer.i0(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            // The dispose entry is created once and passed to ls0.d with vh2.a as its key.
            ls0.d(Unit.INSTANCE, disposeEffect, composer);
            g71 screenModifier = o6.D(WindowInsetsPaddings.b(composer, t12.c), 20.0F, 0.0F, 2);
            VerticalArrangement verticalArrangement = FoundationMembers.e;
            HorizontalAlignment horizontalAlignment = k4.r;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every node in this file follows the same steps: compute the key and locals,
            // materialize the modifier, call c0, call k when composer.S is true and l0 otherwise,
            // then store measure policy, locals, key and modifier with e80.V.
            int compositeKey = Long.hashCode(composer.T);
            ri1 locals = composer.l();
            g71 materialized = materialize(composer, screenModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = BaseLayoutNode.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cs setMeasurePolicy = k4.E;
            e80.V(setMeasurePolicy, composer, columnPolicy);
            cs setLocals = k4.D;
            e80.V(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            cs setCompositeKey = k4.F;
            e80.V(setCompositeKey, composer, boxedKey);
            // Only this node and the one in valueRow pass the key through e80.V followed by e80.P.
            // The inner nodes use CompilerHelpers.r for the same step.
            e80.P(composer);
            cs setModifier = k4.C;
            e80.V(setModifier, composer, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.a;
            e80.a(composer, t12.e(modifierCompanion, 16.0F));
            VerticalAlignment verticalAlignment = k4.p;
            RowPolicy rowPolicy = RowPolicyFactory.a(FoundationMembers.c, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ri1 rowLocals = composer.l();
            g71 rowModifier = materialize(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e80.V(setMeasurePolicy, composer, rowPolicy);
            e80.V(setLocals, composer, rowLocals);
            CompilerHelpers.r(rowKey, composer, setCompositeKey, composer);
            e80.V(setModifier, composer, rowModifier);
            // The back control gets onBack and the shared backIconContent. 1572870 and 62 are the
            // fixed int arguments of j90.a.
            j90.a(onBack, null, false, null, null, backIconContent, composer, 1572870, 62);
            // Weight 1 with fill true lets the title column take the row's remaining width after
            // the back control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            ri1 titleLocals = composer.l();
            g71 titleModifier = materialize(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e80.V(setMeasurePolicy, composer, titlePolicy);
            e80.V(setLocals, composer, titleLocals);
            CompilerHelpers.r(titleKey, composer, setCompositeKey, composer);
            e80.V(setModifier, composer, titleModifier);
            String title = c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_title, composer);
            CompositionLocalKey localTypography = MaterialTypographyLocal.a;
            BaseTextStyle titleStyle = ((Typography) composer.j(localTypography)).g;
            MaterialText.b(title, null, 0L, 0L, BaseFontWeight.i, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576,
                    114622);
            // The subtitle joins the device name, a middle dot and then hostName, or
            // device.address when l62.z0 holds for hostName, followed by the fixed ":61220".
            String subtitle = device.name + " \u00b7 " + (!StringsKt.isBlank(hostName) ? hostName : device.address) + ":61220";
            BaseTextStyle subtitleStyle = ((Typography) composer.j(localTypography)).n;
            CompositionLocalKey localColors = ColorSchemeLocal.a;
            MaterialText.b(subtitle, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    subtitleStyle, composer, 0, 24576, 114682);
            // The two p(true) calls close the title column and the header row, in that order. Each
            // c0 call in this method has exactly one matching p(true).
            composer.p(true);
            composer.p(true);
            e80.a(composer, t12.e(modifierCompanion, 12.0F));
            OverviewSnapshot snapshot = (OverviewSnapshot) snapshotState.getValue();
            // The body state is chosen in priority order: loading first, then a non-null error,
            // then a missing snapshot, and only then the sections. Each branch opens its own Z
            // group and closes it with p(false).
            if ((Boolean) loadingState.getValue()) {
                composer.Z(-1171343343);
                s41.i(t12.a, loadingContent, composer, 54);
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.Z(-1171337480);
                s41.i(t12.a, ge1.Q(-1971720919, new ErrorMessageLambda(errorState, (byte) 0), composer), composer, 54);
                composer.p(false);
            } else if (snapshot == null) {
                composer.Z(-1171329556);
                s41.i(t12.a, noDataContent, composer, 54);
                composer.p(false);
            } else {
                JSONObject values = snapshot.values;
                composer.Z(-1171324385);
                // The scroll modifier combines the EmptyModifier.a companion with the o6.O result and true.
                // Only this content column gets it, so the header stays fixed while the sections
                // move.
                g71 scrollModifier = o6.P(modifierCompanion, o6.O(composer), true);
                ColumnPolicy contentPolicy = ColumnPolicyFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                int contentKey = Long.hashCode(composer.T);
                ri1 contentLocals = composer.l();
                g71 contentModifier = materialize(composer, scrollModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                e80.V(setMeasurePolicy, composer, contentPolicy);
                e80.V(setLocals, composer, contentLocals);
                CompilerHelpers.r(contentKey, composer, setCompositeKey, composer);
                e80.V(setModifier, composer, contentModifier);
                // Sections are drawn in a fixed order with 10-unit spacers between them. The
                // status and energy sections take the whole snapshot, while the middle four take
                // snapshot.values and heat quantity takes snapshot.heatQuantity.
                statusSection(snapshot, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                energyFlowSection(snapshot, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                freshWaterSection(values, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                bufferSection(values, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                heatingCircuitsSection(values, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                heatPumpSection(values, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                heatQuantitySection(snapshot.heatQuantity, composer, 0);
                e80.a(composer, t12.e(modifierCompanion, 10.0F));
                String autoRefreshNote = c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_auto, composer);
                BaseTextStyle noteStyle = ((Typography) composer.j(localTypography)).o;
                MaterialText.b(autoRefreshNote, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, noteStyle, composer, 0, 0, 131066);
                e80.a(composer, t12.e(modifierCompanion, 24.0F));
                // p(true) closes the scrolling content column and p(false) closes the branch's Z
                // group. The p(true) below then closes the outer column opened at the top.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new OverviewScreenLambda(device, onBack, onAction, changed);
        }
    }

    public static final void sectionCard(String title, tr content, ComposerSurface composer, int changed) {
        composer.a0(2047760034);
        // Only title gets a check here; content's bits come only from changed. The 0x13 and 18
        // test then works as in canvas.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The card itself is s41.i with t12.a and an OverviewSectionContent lambda holding title and content. Every
            // section function in this file reaches its visible card through this call.
            s41.i(t12.a, ge1.Q(-437519406, new OverviewSectionContent(title, content, (byte) 3), composer), composer, 54);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardLambda(title, content, changed, (byte) 0);
        }
    }

    public static final void statusSection(OverviewSnapshot snapshot, ComposerSurface composer, int changed) {
        composer.a0(-1183942465);
        int dirty = (composer.h(snapshot) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            JSONObject status = snapshot.status;
            // A missing "userlevel" gives -1 and a missing "timestamp" gives 0. "myidmInfo" may be
            // null; all three are passed as they are to StatusContentLambda.
            int userLevel = status.optInt("userlevel", -1);
            JSONObject idmInfo = status.optJSONObject("myidmInfo");
            long timestamp = status.optLong("timestamp", 0L);
            // A positive timestamp is read as epoch milliseconds and formatted in the device's
            // default time zone with pattern "dd.MM. HH:mm:ss". A value of 0 or less shows an en
            // dash instead.
            String formattedTime = timestamp > 0L
                    ? Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("dd.MM. HH:mm:ss")) : "\u2013";
            sectionCard(c80.U(com.xerolux.heatpumpservicetool.R.string.nav10_status, composer),
                    ge1.Q(-1160677162, new StatusContentLambda(userLevel, idmInfo, formattedTime, snapshot), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SnapshotSectionLambdas(snapshot, changed, (byte) 0);
        }
    }

    public static final void valueRow(String label, String value, boolean highlighted, ComposerSurface composer, int changed,
            int defaults) {
        composer.a0(95559592);
        // label fills bits 0x6 with 4/2 and value fills bits 0x30 with 32/16. Unlike canvas, both
        // checks always run, whatever changed already holds.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Bit 4 of defaults means the caller left highlighted out. Its bits are then set to 0x180,
        // highlighted is forced to false below, and composer.g is not asked.
        int highlightedDefault = defaults & 4;
        int flags;
        if (highlightedDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.g(highlighted) ? 256 : 128);
        }
        // 0x93 masks bit 1 and the three parameter groups. 146 = 2 + 16 + 128 appears only when no
        // check reported true; for example, flags 146 gives false.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            g71 rowModifier = o6.D(t12.a, 0.0F, 2.0F, 1);
            RowPolicy rowPolicy = RowPolicyFactory.a(FoundationMembers.c, k4.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ri1 locals = composer.l();
            g71 materialized = materialize(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(BaseLayoutNode.T);
            } else {
                composer.l0();
            }
            e80.V(k4.E, composer, rowPolicy);
            e80.V(k4.D, composer, locals);
            Integer boxedKey = compositeKey;
            e80.V(k4.F, composer, boxedKey);
            e80.P(composer);
            e80.V(k4.C, composer, materialized);
            // labelText receives only the label's own bits, flags & 0xe, so it sees the same
            // checks made here.
            labelText(label, composer, flags & 0xe);
            e80.a(composer, new LayoutWeightElement(1.0F, true));
            BaseTextStyle style = ((Typography) composer.j(MaterialTypographyLocal.a)).k;
            BaseFontWeight fontWeight = BaseFontWeight.i;
            long color;
            // Only the colour depends on highlighted: field a of the colours when it is true,
            // field q when false. Each branch opens a Z group closed by the single p(false) that
            // follows.
            if (highlighted) {
                composer.Z(882805707);
                color = ((ColorScheme) composer.j(ColorSchemeLocal.a)).a;
            } else {
                composer.Z(882806957);
                color = ((ColorScheme) composer.j(ColorSchemeLocal.a)).q;
            }
            composer.p(false);
            MaterialText.b(value, null, color, 0L, fontWeight, GenericFontFamily.c, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    flags >> 3 & 0xe | 0x180000, 0, 130874);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRowLambda(label, value, highlighted, changed, defaults);
        }
    }

    public static g71 backgroundBrush(g71 modifier, Brush brush, CornerBasedShape shape, int defaults) {
        // Bit 2 of defaults replaces the shape with ls0.k. The BackgroundElement is built with color 0
        // and the brush, tag 1, while backgroundColor below passes a colour and a null brush with
        // tag 2.
        Shape resolvedShape = (defaults & 2) != 0 ? ls0.k : shape;
        return modifier.c(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final g71 backgroundColor(g71 modifier, long color, Shape shape) {
        return modifier.c(new BackgroundElement(color, null, shape, 2));
    }

    // Returns the index of value in the first size elements, or the inverted insertion point.
    public static final int binarySearch(int size, int value, int[] array) {
        // Searches only indexes 0..size-1, which must be sorted in ascending order. Note the
        // argument order (size, value, array); the long version takes (array, size, value).
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high without going negative, even when the sum
            // overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns the inverted insertion point. For example, in [1, 3, 5] with size 3,
        // value 4 moves low to 2 and high to 1, giving ~2 = -3; the caller recovers 2 as -(-3) -
        // 1.
        return ~low;
    }

    /**
     * Same algorithm as the int version, with the array first and the value last.
     */
    public static final int binarySearch(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Maps a JVM class name to the qualified name of the matching Kotlin type, or null if there is none.
    public static String qualifiedKotlinName(String className) {
        // Same hash and equals layout as simpleKotlinName. Collection types get the
        // "kotlin.collections" prefix, companion objects get "kotlin.<Type>.Companion", and any
        // unlisted name gives null.
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (className.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (className.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (className.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (className.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (className.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (className.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (className.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (className.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (className.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (className.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (className.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (className.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (className.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (className.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (className.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (className.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (className.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (className.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (className.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (className.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (className.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (className.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (className.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (className.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (className.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (className.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (className.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (className.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only through the two break statements, for "boolean" and "java.lang.Boolean".
        return "kotlin.Boolean";
    }

    public static g71 composed(g71 modifier, Function3 factory) {
        // Wraps factory in a ComposedModifier element and appends it to modifier with c. selectable's fallback
        // builds its element this way.
        return modifier.c(new ComposedModifier(factory));
    }

    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive. For example, a rect with a = 0, b = 0, c = 10 and d = 10
        // contains the point (10, 10) as well as (0, 0).
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    // Returns the position of the next date delimiter, or of the next non-delimiter when invert is set.
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // The tested set is: control characters other than tab, DEL and everything above it,
            // digits, ASCII letters and ':'. With invert false the scan stops at the first
            // character in this set; with invert true it stops at the first character outside it.
            // For example, in "Wed, 09", invert false from 0 returns 0, and invert true from 1
            // returns 3, the comma.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        // limit is returned when no character qualifies, so callers can use the result directly as
        // a region end or as a loop bound.
        return limit;
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed. The method then returns
            // false at once without touching any children.
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is visited even
                // after an earlier failure. success only records whether all of them reported
                // true; the directory itself is deleted only after all of them.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success && file.delete();
        }
        return file.delete();
    }

    public static final String formatWithUnit(Double value, String unit) {
        // null shows an en dash, the same placeholder statusSection uses for a missing time.
        if (value == null) {
            return "\u2013";
        }
        // String.format uses the default locale, so the decimal separator follows the device. For
        // example, 21.456 with unit "kW" gives "21.46 kW" in a locale that uses a dot.
        return String.format("%.2f %s", Arrays.copyOf(new Object[]{value, unit}, 2));
    }

    public static final BaseImageVector getArrowBack() {
        BaseImageVector cached = ComposeHelpers2.arrowBackIcon;
        // Once the icon is built it is returned unchanged, so the path below runs at most once
        // while the field stays set.
        if (cached != null) {
            return cached;
        }
        // The builder takes the icon name, four 24.0 size values, colour 0, 0, true and 96. The
        // path steps that follow are fixed coordinates within that 24-unit box.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = PathFillTypes.a;
        SolidColor fill = new SolidColor(ColorMembers.b);
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.i(20.0F, 11.0F);
        path.e(7.83F);
        path.h(5.59F, -5.59F);
        path.g(12.0F, 4.0F);
        path.h(-8.0F, 8.0F);
        path.h(8.0F, 8.0F);
        path.h(1.41F, -1.41F);
        path.g(7.83F, 13.0F);
        path.e(20.0F);
        path.o(-2.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.a, fill);
        // The built icon is stored and returned in one expression, so the first caller gets the
        // same instance later callers will.
        return ComposeHelpers2.arrowBackIcon = builder.b();
    }

    public static final String formatOneDecimal(Double value) {
        // value must not be null, because doubleValue() throws NullPointerException on null. The
        // number is rounded to one decimal in the default locale; for example, 7.26 gives "7.3".
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value.doubleValue())}, 1));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), which the compiler accepts as a statement that never completes.
        throw (T) thrown;
    }

    /** rememberLauncherForActivityResult as RawLogUi spells it. */
    public static final ResultLauncher rememberActivityResultRegistry(o6 contract, Function1 onResult, ComposerSurface composer, int changed) {
        return rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** materialize as LeadingTrailingIconContent and RawLogUi spell it. */
    public static final Panel resolveModifierGroup(ComposerSurface composer, g71 modifier) {
        return (Panel) materialize(composer, modifier);
    }
}
