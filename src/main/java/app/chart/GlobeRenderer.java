/*
 * Ray-traces a sunlit globe with an atmosphere shell into a shared ARGB int buffer. Each instance
 * fills the rows startRow, startRow + 4 and so on, so the whole image needs instances started at
 * every offset from 0 to 3. For each pixel it builds a ray through a screen plane spanned by east
 * and north, tests it against a shell of radius 1.015 and the unit sphere, and shades the surface
 * with day and night light, a sun glint, an optional 30-degree grid, an optional texture map and
 * rim haze before packing sRGB bytes.
 */
package app.chart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class GlobeRenderer extends S6.SuspendLambda implements b7.Function2 {
    public final int $startRow;
    public final int $height;
    public final double $scale;
    public final int $width;
    public final Vec3 $east;
    public final Vec3 $north;
    public final Vec3 $origin;
    public final Vec3 $eye;
    /**
     * Must equal the squared length of eye, because both sphere tests use it as |eye|² in the
     * discriminant.
     */
    public final double $eyeDistanceSq;
    /**
     * Row-major buffer of size width × height, written at row * width + column; each instance
     * writes only its own rows, so instances never share an index.
     */
    public final int[] $pixels;
    public final Vec3 $sunDirection;
    public final double $gridOpacity;
    public final double $gridLineWidth;
    public final TextureData $map;

    public GlobeRenderer(int startRow, int height, double scale, int width, Vec3 east, Vec3 north, Vec3 origin,
            Vec3 eye, double eyeDistanceSq, int[] pixels, Vec3 sunDirection, double gridOpacity, double gridLineWidth,
            TextureData map, Q6.Continuation continuation) {
        super(2, continuation);
        this.$startRow = startRow;
        this.$height = height;
        this.$scale = scale;
        this.$width = width;
        this.$east = east;
        this.$north = north;
        this.$origin = origin;
        this.$eye = eye;
        this.$eyeDistanceSq = eyeDistanceSq;
        this.$pixels = pixels;
        this.$sunDirection = sunDirection;
        this.$gridOpacity = gridOpacity;
        this.$gridLineWidth = gridLineWidth;
        this.$map = map;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) obj;
        // Builds a fresh copy through create and runs its body at once; the renderer does not
        // suspend, so the rows are finished when invoke returns.
        GlobeRenderer renderer = (GlobeRenderer) create((Q6.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        renderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.Continuation create(Q6.Continuation continuation, Object obj) {
        Vec3 east = this.$east;
        Vec3 north = this.$north;
        Vec3 origin = this.$origin;
        Vec3 eye = this.$eye;
        int[] pixels = this.$pixels;
        Vec3 sunDirection = this.$sunDirection;
        double gridOpacity = this.$gridOpacity;
        double gridLineWidth = this.$gridLineWidth;
        // Passes the same vectors and the same pixel array, not copies, so every instance writes
        // into one buffer.
        return new GlobeRenderer(this.$startRow, this.$height, this.$scale, this.$width, east, north, origin, eye,
                this.$eyeDistanceSq, pixels, sunDirection, gridOpacity, gridLineWidth, this.$map, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R6.CoroutineSingletons suspended = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.ResultKt.throwOnFailure(obj);
        int row = this.$startRow;
        while (true) {
            int height = this.$height;
            if (row >= height) {
                return kotlin.Unit.INSTANCE;
            }
            // screenY maps the centre of a row into [-scale, scale], with up positive: for height
            // 100, row 0 gives (50 - 0.5) / 50 = 0.99 × scale.
            double halfHeight = height / 2.0;
            double scale = this.$scale;
            double screenY = (halfHeight - (row + 0.5)) / halfHeight * scale;
            int column = 0;
            while (true) {
                int width = this.$width;
                if (column >= width) {
                    break;
                }
                // Dividing by halfHeight rather than half the width keeps pixels square: for width
                // 200 and height 100, column 0 gives (0.5 - 100) / 50 = -1.99 × scale.
                double screenX = (column + 0.5 - width / 2.0) / halfHeight * scale;
                Vec3 east = this.$east;
                double eastX = east.x * screenX;
                Vec3 north = this.$north;
                // The screen point is east × screenX + north × screenY; subtracting origin gives
                // the ray, which is then normalized so the quadratic below needs no leading
                // coefficient.
                double screenPointX = north.x * screenY + eastX;
                Vec3 origin = this.$origin;
                double rayX = screenPointX - origin.x;
                double eastY = east.y * screenX;
                double rayY = north.y * screenY + eastY - origin.y;
                double eastZ = east.z * screenX;
                double rayZ = north.z * screenY + eastZ - origin.z;
                double magnitude = Math.sqrt(rayZ * rayZ + (rayY * rayY + rayX * rayX));
                double dirX = rayX / magnitude;
                double dirY = rayY / magnitude;
                double dirZ = rayZ / magnitude;
                Vec3 eye = this.$eye;
                double eyeX = eye.x;
                double eyeY = eye.y;
                double eyeZ = eye.z;
                // projection is eye · dir, the half-b term of the ray-sphere quadratic t² + 2(eye
                // · dir)t + |eye|² - r² = 0.
                double projection = eyeZ * dirZ + (eyeY * dirY + eyeX * dirX);
                double projectionSq = projection * projection;
                double eyeDistanceSq = this.$eyeDistanceSq;
                // The ray is tested against the atmosphere shell (radius 1.015) and then the globe (radius 1)
                double atmosphereDisc = projectionSq - (eyeDistanceSq - 1.0302249999999997);
                int index = row * width + column;
                int[] pixels = this.$pixels;
                if (atmosphereDisc < 0.0) {
                    // Rays that miss the shell leave a fully transparent pixel.
                    pixels[index] = 0;
                } else {
                    double negProjection = -projection;
                    // Nearer root of the quadratic: the point where the ray first enters the
                    // shell.
                    double atmosphereHit = negProjection - Math.sqrt(atmosphereDisc);
                    double one = 1;
                    // Dividing the hit point by 1.015 gives the shell's unit normal; rim is 1 -
                    // |normal · dir|, near 1 at grazing edges and near 0 face-on, and cubing it
                    // confines the glow to the edge.
                    double rim = one - Math.min(1.0,
                            Math.abs(-((atmosphereHit * dirZ + eyeZ) / 1.015 * dirZ
                            + ((dirY * atmosphereHit + eyeY) / 1.015 * dirY + (dirX * atmosphereHit + eyeX) / 1.015 * dirX))));
                    double three = 3;
                    double glow = Math.pow(rim, three);
                    // Same test against the unit sphere, hence the 1 in place of 1.015².
                    double surfaceDisc = projectionSq - (eyeDistanceSq - one);
                    if (surfaceDisc < 0.0) {
                        // Ray crosses the shell but misses the globe: a fixed blue (0.12, 0.32,
                        // 0.6) whose alpha is glow × 0.35 × 255 rounded and clamped, so full glow
                        // gives (int)(89.25 + 0.5) = 89.
                        int alpha = g9.RangesKt.coerceIn((int) (glow * 0.35 * 255 + 0.5), 0, 255) << 24;
                        pixels[index] = ColorSpaceTables.linearToSrgbByte(0.12) << 16 | alpha
                                | ColorSpaceTables.linearToSrgbByte(0.32) << 8 | ColorSpaceTables.linearToSrgbByte(0.6);
                    } else {
                        double surfaceHit = negProjection - Math.sqrt(surfaceDisc);
                        double surfaceX = dirX * surfaceHit + eyeX;
                        double surfaceY = dirY * surfaceHit + eyeY;
                        double surfaceZ = surfaceHit * dirZ + eyeZ;
                        // On the unit sphere the hit point is its own normal, so facing is -normal
                        // · dir clamped to [0, 1]: 1 at the centre of the disc and 0 at the limb.
                        double facing = Math.min(1.0,
                                Math.max(0.0, -(surfaceZ * dirZ + (surfaceY * dirY + surfaceX * dirX))));
                        Vec3 sun = this.$sunDirection;
                        double sunX = sun.x * surfaceX;
                        double sunXY = sun.y * surfaceY + sunX;
                        double sunDot = sun.z * surfaceZ + sunXY;
                        float[] table = ColorSpaceTables.lookupTable;
                        // Maps sunDot from [-0.12, 0.18] onto [0, 1], and the next line smooths it
                        // with 3t² - 2t³; sunDot 0.03 gives t = 0.5 and daylight 0.5, so the
                        // terminator is a soft band rather than a hard edge.
                        double dayRamp = Math.min(1.0, Math.max(0.0, (sunDot - -0.12) / 0.3));
                        double daylight = (three - 2 * dayRamp) * (dayRamp * dayRamp);
                        // y is clamped before asin so rounding past ±1 cannot give NaN; latitude
                        // is in degrees, and longitude is atan2(x, z) in degrees within (-180,
                        // 180].
                        double latitude = Math.asin(Math.min(1.0, Math.max(-1.0, surfaceY))) * 57.29577951;
                        double longitude = Math.atan2(surfaceX, surfaceZ) * 57.29577951;
                        double facingRoot = Math.sqrt(facing);
                        // Base ocean colour: each channel keeps a night floor (0.28, 0.38, 0.58)
                        // plus a daylight share, scaled by sqrt(facing) and a small minimum so the
                        // limb is never fully black.
                        double red = (0.72 * daylight + 0.28) * (0.012 * facingRoot + 0.003);
                        double green = (0.62 * daylight + 0.38) * (0.056 * facingRoot + 0.009);
                        double blue = (0.42000000000000004 * daylight + 0.58) * (0.076 * facingRoot + 0.019);
                        if (daylight > 0.0) {
                            // Half vector between the sun direction and the direction back to the
                            // viewer, normalized only when it has length, so a zero vector cannot
                            // divide by zero.
                            double halfX = -dirX + sun.x;
                            double halfY = -dirY + sun.y;
                            double halfZ = -dirZ + sun.z;
                            double halfLength = Math.sqrt(halfZ * halfZ + (halfY * halfY + halfX * halfX));
                            if (halfLength > 0.0) {
                                halfX /= halfLength;
                                halfY /= halfLength;
                                halfZ /= halfLength;
                            }
                            double specular = Math.max(0.0, surfaceZ * halfZ + (surfaceY * halfY + surfaceX * halfX));
                            // The glint uses specular^28; below 0.5 that is under 0.5^28 ≈ 3.7e-9,
                            // so skipping those values changes nothing visible.
                            if (specular > 0.5) {
                                double highlight = Math.pow(specular, 28) * daylight;
                                red = 0.025 * highlight + red;
                                green = highlight * 0.055 + green;
                                blue = highlight * 0.07 + blue;
                            }
                        }
                        double gridOpacity = this.$gridOpacity;
                        if (gridOpacity > 0.0) {
                            // Grid lines sit every 30 degrees. Meridians close in towards the
                            // poles, so the longitude width is divided by cos(latitude), with a
                            // floor of 0.15, to keep lines about the same width on screen.
                            double latitudeScale = Math.max(0.15, Math.cos(0.01745329 * latitude));
                            // Lines widen as the surface turns away from the viewer; the floor of
                            // 0.12 caps this at about 8.3 times, and the 1e-05 floors below keep a
                            // zero grid width from dividing by zero.
                            double lineWidth = this.$gridLineWidth / Math.max(facing, 0.12);
                            double latitudeWidth = Math.max(lineWidth / 30.0, 1e-05);
                            double longitudeWidth = Math.max(lineWidth / latitudeScale / 30.0, 1e-05);
                            double latitudeCell = latitude / 30.0 + 0.5;
                            // The distance to the nearest multiple of 30°, in line widths: at
                            // latitude 30 the cell is 1.5, its fraction 0.5, and the distance 0,
                            // right on a line; at 45 the cell is 2.0 and the distance is 0.5
                            // cells.
                            double latitudeDistance = Math.abs(latitudeCell - Math.floor(latitudeCell) - 0.5) / latitudeWidth;
                            double longitudeCell = longitude / 30.0 + 0.5;
                            // Whichever line, parallel or meridian, is nearer decides; the
                            // strength falls from 1 on the line to 0 one width away and is added
                            // equally to all three channels at 0.055 × gridOpacity.
                            double gridLine = (one
                                    - Math.min(Math.min(latitudeDistance,
                                            Math.abs(longitudeCell - Math.floor(longitudeCell) - 0.5) / longitudeWidth), 1.0))
                                    * 0.055 * gridOpacity;
                            red += gridLine;
                            green += gridLine;
                            blue += gridLine;
                        }
                        TextureData map = this.$map;
                        if (map != null) {
                            double halfTurn = 180;
                            int mapWidth = map.width;
                            // Equirectangular lookup: longitude -180..180 maps across the width
                            // and latitude 90..-90 down the height, both clamped inside the map;
                            // for a map 360 wide, longitude 0 reads column 180, and latitude 90
                            // reads row 0.
                            int mapX = g9.RangesKt.coerceIn((int) (mapWidth * ((longitude + halfTurn) / 360)), 0, mapWidth - 1);
                            int mapHeight = map.height;
                            int mapIndex = g9.RangesKt.coerceIn((int) ((90 - latitude) / halfTurn * mapHeight), 0, mapHeight - 1)
                                    * mapWidth + mapX;
                            double coverage = map.coverage[mapIndex];
                            // Texels with coverage under 0.01 leave the ocean colour as it is;
                            // otherwise the map colour, lit by daylight and facing and raised by
                            // up to 15% with coverage, is blended in by coverage.
                            if (coverage >= 0.01) {
                                double shade = facingRoot * 0.58 + 0.42;
                                double boost = 0.15 * coverage + one;
                                double mapRed = map.red[mapIndex] * ((0.84 * daylight + 0.16) * shade) * boost;
                                double mapGreen = map.green[mapIndex] * ((0.74 * daylight + 0.23) * shade) * boost;
                                double mapBlue = map.blue[mapIndex] * ((0.52 * daylight + 0.4) * shade) * boost;
                                double remaining = one - coverage;
                                red = mapRed * coverage + red * remaining;
                                green = mapGreen * coverage + green * remaining;
                                blue = mapBlue * coverage + blue * remaining;
                            }
                        }
                        // Rim haze adds the same atmosphere blue, weighted by glow² × 0.35, on top
                        // of the surface.
                        double haze = glow * glow * 0.35;
                        double finalGreen = 0.32 * haze + green;
                        double finalBlue = haze * 0.6 + blue;
                        // Surface pixels are always opaque; each channel goes through
                        // linearToSrgbByte and is packed as red << 16, green << 8, blue.
                        pixels[index] = ColorSpaceTables.linearToSrgbByte(0.12 * haze + red) << 16 | 0xff000000
                                | ColorSpaceTables.linearToSrgbByte(finalGreen) << 8 | ColorSpaceTables.linearToSrgbByte(finalBlue);
                    }
                }
                column++;
            }
            // Stride of 4 rows: the other rows belong to instances with other start rows.
            row += 4;
        }
    }
}
