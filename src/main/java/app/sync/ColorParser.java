package app.sync;

public final class ColorParser {
    public static RgbColor parse(String colorString) {
        if (colorString == null) return null;

        // Remove leading/trailing whitespace and any '#' character
        String hex = strings.NumberParser.replace(strings.StringUtils.trim(colorString).toString(), "#", "");

        // Expect exactly six characters (RRGGBB)
        if (hex.length() != 6) return null;

        // Parsed as base 16, so "FF8000" gives 16744448. Any non-hex character gives null.
        Integer rgb = strings.NumberParser.toIntOrNull(hex, 16);
        if (rgb == null) {
            return null;
        }
        return new RgbColor(rgb.intValue());
    }
}
