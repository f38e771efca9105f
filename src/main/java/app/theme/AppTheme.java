/*
 * Sets up the app's Material theme for Compose. A static initializer builds one text style and
 * wraps it in the theme object held by materialTheme. ThemeContent resolves darkTheme and renders
 * content inside that theme, using the color scheme read from the composition.
 * buildLanguageOptions supplies language choices that are remembered across recompositions.
 * ThemeContent follows the Compose restart-group protocol: the changed and defaults bit masks
 * decide whether work can be skipped, and a recompose block re-enters the same method.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.g0;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.s_2;

import kotlin.Unit;

import font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.Color;
import androidx.compose.ui.graphics.Shadow;

import helpers.ComposeUtils;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.List;

import lang.ArityLambda;
import lang.Checks;

import app.model.LanguageOption;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import settings.ThemeSettings;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.ColorForegroundStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.TextStyle;

import util.CollectionUtils;

import af.browser.R;

public final class AppTheme {

    /**
     * Built once in the static initializer below; ThemeContent passes it as the theme argument on
     * every composition.
     */
    public static final g0 materialTheme;

    static {
        Object defaultStyle = TextStyle.DEFAULT;
        PlatformTextStyle noFontPadding = new PlatformTextStyle(false);
        // The base style's platform style turns off font padding. Its span and paragraph fields
        // are copied below so that only the size and the family change.
        TextStyle baseStyle = new TextStyle(0L, 0L, null, noFontPadding, 16252927);
        // Every copied field is reused unchanged except these two: the size becomes 16 sp and the
        // family becomes Roboto regular.
        long fontSize = ComposeUtils.sp(16);
        FontFamily fontFamily = RobotoFonts.regularFontFamily;

        SpanStyle baseSpanStyle = baseStyle.spanStyle;
        long color = baseSpanStyle.textForegroundStyle.getColor();
        FontWeight fontWeight = baseSpanStyle.fontWeight;
        FontStyle fontStyle = baseSpanStyle.fontStyle;
        FontSynthesis fontSynthesis = baseSpanStyle.fontSynthesis;
        String fontFeatureSettings = baseSpanStyle.fontFeatureSettings;
        long letterSpacing = baseSpanStyle.letterSpacing;
        BaselineShift baselineShift = baseSpanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = baseSpanStyle.textGeometricTransform;
        LocaleList localeList = baseSpanStyle.localeList;
        long background = baseSpanStyle.background;
        TextDecoration textDecoration = baseSpanStyle.textDecoration;
        Shadow shadow = baseSpanStyle.shadow;
        s_2 drawStyle = baseSpanStyle.drawStyle;

        ParagraphStyle baseParagraphStyle = baseStyle.paragraphStyle;
        TextAlign textAlign = baseParagraphStyle.textAlign;
        TextDirection textDirection = baseParagraphStyle.textDirection;
        long lineHeight = baseParagraphStyle.lineHeight;
        TextIndent textIndent = baseParagraphStyle.textIndent;
        LineBreak lineBreak = baseParagraphStyle.lineBreak;
        Hyphens hyphens = baseParagraphStyle.hyphens;
        TextMotion textMotion = baseParagraphStyle.textMotion;
        LineHeightStyle lineHeightStyle = baseParagraphStyle.lineHeightStyle;

        // Replace the foreground style only when the color differs from the current one
        TextForegroundStyle foregroundStyle = baseSpanStyle.textForegroundStyle;
        if (!Color.areEqual(color, foregroundStyle.getColor())) {
            // A specified color becomes a ColorForegroundStyle; Color.UNSPECIFIED maps to the
            // shared Unspecified instance instead.
            if (color != Color.UNSPECIFIED) {
                foregroundStyle = new ColorForegroundStyle(color);
            } else {
                foregroundStyle = TextForegroundStyle.Unspecified.INSTANCE;
            }
        }

        SpanStyle spanStyle = new SpanStyle(foregroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);

        PlatformTextStyle platformStyle = baseStyle.platformStyle;
        // A null platform style yields a null platform paragraph style instead of failing; here
        // the base style was built with one, so its paragraph part is carried over.
        PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;

        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineBreak, hyphens, textMotion, lineHeightStyle);
        TextStyle textStyle = new TextStyle(spanStyle, paragraphStyle, platformStyle);

        materialTheme = new g0(textStyle, 31743);
    }

    public static final void ThemeContent(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-2023629297);
        // Builds the dirty mask for content in bits 4 to 6. When defaults bit 2 is set, 48 is ORed
        // in. Otherwise, if the caller left those bits empty, they become 32 when the composer
        // reports content as changed and 16 when it does not. Any bits the caller supplied are
        // kept.
        int extraDirty = (defaults & 2) != 0 ? changed | 48 : (changed & 112) == 0 ? ((restartComposer.changed(content) ? 32 : 16) | changed) : changed;

        // Mask 81 keeps bits 0, 4 and 6. For example, changed 0 with the same content gives 16,
        // and 16 & 81 == 16, so a skipping composer jumps to the group end. Changed content gives
        // 32, and 32 & 81 == 0, so composition runs.
        if ((extraDirty & 81) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the recompose block below. If the stored defaults are
            // still valid, they are skipped rather than recomputed, and when darkTheme was
            // defaulted its dirty bits 1 to 3 are cleared with the mask -15.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    extraDirty &= -15;
                }

            } else {
                if ((defaults & 1) != 0) {
                    restartComposer.startReplaceableGroup(1572032630);
                    // Resolves a defaulted darkTheme: mode 1 forces light, mode 2 forces dark, and
                    // any other value uses the night bits of the Configuration consumed from the
                    // composition. For example, a uiMode with UI_MODE_NIGHT_YES gives true.
                    switch (ThemeSettings.themeMode) {
                        case 1:
                            darkTheme = false;
                            break;
                        case 2:
                            darkTheme = true;
                            break;
                        default:
                            Configuration configuration = (Configuration) restartComposer.consume(r0_2.a_5);
                            darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    }

                    // Closes the replaceable group opened above; each start must pair with an end
                    // for the composer's group structure to stay consistent.
                    restartComposer.end(false);
                    extraDirty &= -15;
                }
            }

            restartComposer.endDefaults();
            g0 theme = materialTheme;
            y_2 colorScheme = (y_2) restartComposer.consume(androidx.compose.material3.z_2.a_5);
            // Shifting extraDirty left by 6 moves content's bits 4 to 6 into bits 10 to 12, which
            // 7168 keeps, so the callee sees content's change state in the slot of its fourth
            // argument. The constant 384 sets bits 7 and 8 for the third argument.
            androidx.compose.material3.u_2.a(null, colorScheme, theme, content, restartComposer, (extraDirty << 6 & 7168) | 384, 1);
        }

        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after default resolution. The block below re-enters with the caller's
            // changed plus bit 0 and the same defaults, so this value is kept when the stored
            // defaults are still valid.
            final boolean useDarkTheme = darkTheme;
            final class ThemeContentRecomposer extends ArityLambda implements Function2 {
                public ThemeContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int composableChangedForce = ComposeUtils.updateChangedFlags(changed | 1);
                    ThemeContent(useDarkTheme, content, recomposer, composableChangedForce, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ThemeContentRecomposer();
        }

    }

    public static final List buildLanguageOptions(Context context, Composer composer) {
        Checks.checkNotNullParameter(context, "context");

        composer.startReplaceableGroup(997852077);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object options;
        // The list is built only on the first composition at this call site; later calls return
        // the stored list. The context is therefore read just once, and a different context passed
        // later does not change the labels.
        if (remembered == Composer.Companion.EMPTY) {
            // Each option pairs one or more locale codes with a label read from string resources.
            // Indonesian, Hebrew and Norwegian carry several codes each, such as in beside id.
            options = CollectionUtils.toList(new LanguageOption[]{new LanguageOption(CollectionUtils.singletonList("en"), 0, context.getString(R.string.english), ""), new LanguageOption(CollectionUtils.singletonList("uk"), 0, context.getString(R.string.ukrainian), ""), new LanguageOption(CollectionUtils.singletonList("es"), 0, context.getString(R.string.spanish), ""), new LanguageOption(CollectionUtils.singletonList("fa"), 0, context.getString(R.string.persian), ""), new LanguageOption(CollectionUtils.singletonList("pl"), 0, context.getString(R.string.polish), ""), new LanguageOption(CollectionUtils.singletonList("pt"), 0, context.getString(R.string.portuguese), ""), new LanguageOption(CollectionUtils.singletonList("ro"), 0, context.getString(R.string.romanian), ""), new LanguageOption(CollectionUtils.singletonList("sr"), 0, context.getString(R.string.serbian), ""), new LanguageOption(CollectionUtils.singletonList("sk"), 0, context.getString(R.string.slovak), ""), new LanguageOption(CollectionUtils.singletonList("th"), 0, context.getString(R.string.thai), ""), new LanguageOption(CollectionUtils.singletonList("tr"), 0, context.getString(R.string.turkish), ""), new LanguageOption(CollectionUtils.singletonList("ur"), 0, context.getString(R.string.urdu), ""), new LanguageOption(CollectionUtils.singletonList("fil"), 0, context.getString(R.string.filipino), ""), new LanguageOption(CollectionUtils.singletonList("fi"), 0, context.getString(R.string.finnish), ""), new LanguageOption(CollectionUtils.singletonList("fr"), 0, context.getString(R.string.french), ""), new LanguageOption(CollectionUtils.singletonList("hi"), 0, context.getString(R.string.hindi), ""), new LanguageOption(CollectionUtils.singletonList("hr"), 0, context.getString(R.string.croatian), ""), new LanguageOption(CollectionUtils.singletonList("cs"), 0, context.getString(R.string.czech), ""), new LanguageOption(CollectionUtils.singletonList("sv"), 0, context.getString(R.string.swedish), ""), new LanguageOption(CollectionUtils.singletonList("ja"), 0, context.getString(R.string.japanese), ""), new LanguageOption(CollectionUtils.singletonList("ar"), 0, context.getString(R.string.arabic), ""), new LanguageOption(CollectionUtils.singletonList("az"), 0, context.getString(R.string.azerbaijani), ""), new LanguageOption(CollectionUtils.singletonList("bg"), 0, context.getString(R.string.bulgarian), ""), new LanguageOption(CollectionUtils.singletonList("bn"), 0, context.getString(R.string.bengali), ""), new LanguageOption(CollectionUtils.singletonList("da"), 0, context.getString(R.string.danish), ""), new LanguageOption(CollectionUtils.singletonList("de"), 0, context.getString(R.string.german), ""), new LanguageOption(CollectionUtils.singletonList("el"), 0, context.getString(R.string.greek), ""), new LanguageOption(CollectionUtils.singletonList("hu"), 0, context.getString(R.string.hungarian), ""), new LanguageOption(CollectionUtils.listOf(new String[]{"id", "in"}), 0, context.getString(R.string.indonesian), ""), new LanguageOption(CollectionUtils.singletonList("it"), 0, context.getString(R.string.italian), ""), new LanguageOption(CollectionUtils.listOf(new String[]{"he", "iw"}), 0, context.getString(R.string.hebrew), ""), new LanguageOption(CollectionUtils.singletonList("ko"), 0, context.getString(R.string.korean), ""), new LanguageOption(CollectionUtils.singletonList("ms"), 0, context.getString(R.string.malay), ""), new LanguageOption(CollectionUtils.singletonList("nl"), 0, context.getString(R.string.dutch), ""), new LanguageOption(CollectionUtils.listOf(new String[]{"no", "nb", "nn", "no-rNO", "nb-rNO", "nn-rNO"}), 0, context.getString(R.string.norwegian), ""), new LanguageOption(CollectionUtils.singletonList("ru"), 0, context.getString(R.string.russian), ""), new LanguageOption(CollectionUtils.singletonList("vi"), 0, context.getString(R.string.vietnamese), ""), new LanguageOption(CollectionUtils.singletonList("zh"), 0, context.getString(R.string.chinese), "")});
            composer.updateRememberedValue(options);
        } else {
            options = remembered;
        }

        // Both replaceable groups are closed in the reverse order of opening before the list is
        // returned.
        composer.endReplaceableGroup();
        List languageOptions = (List) options;
        composer.endReplaceableGroup();
        return languageOptions;
    }
}
