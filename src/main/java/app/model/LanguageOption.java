package app.model;

import java.util.List;

/**
 * One row of a settings or language list: the ids it stands for (language codes for a language),
 * its icon (0 for none), its title and an optional subtitle.
 */
public final class LanguageOption {
    public final List<String> actions;
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public LanguageOption(List<String> actions, int iconRes, String title, String subtitle) {
        this.actions = actions;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }
}
