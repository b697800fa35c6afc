/*
 * Fills a float buffer with coloured rectangles for drawing. addRect and addQuad turn each pixel
 * rectangle into two triangles of six vertices. addVertex writes each vertex's position,
 * premultiplied colour, edge offset, radius, focal value and side into the next ten floats. count
 * is the number of vertices written and capacity the most the buffer may take, so vertices needs
 * capacity × 10 floats.
 */
package app.waveform;

public final class QuadBatch {
    public int count;
    public final float[] vertices;
    public final int capacity;
    public final float width;
    public final float height;
    public final float aspect;
    /** The pixel scale (density) that the waveform view rounds edges with; the constructor's aspect. */
    public final float scale;

    public QuadBatch(float[] vertices, int capacity, float width, float height, float aspect) {
        this.scale = aspect;
        this.vertices = vertices;
        this.capacity = capacity;
        this.width = width;
        this.height = height;
        this.aspect = aspect;
    }

    // Each vertex takes ten floats in the buffer.
    public final void addVertex(float x, float y, float r, float g, float b, float a, float edgeX, float innerRadius, float focalX, float side) {
        // There is no bounds check here; addQuad's capacity test keeps count within capacity.
        int index = this.count;
        int offset = index * 10;
        float[] buffer = this.vertices;
        buffer[offset] = x;
        buffer[offset + 1] = y;
        buffer[offset + 2] = r;
        buffer[offset + 3] = g;
        buffer[offset + 4] = b;
        buffer[offset + 5] = a;
        buffer[offset + 6] = edgeX;
        buffer[offset + 7] = innerRadius;
        buffer[offset + 8] = focalX;
        buffer[offset + 9] = side;
        this.count = index + 1;
    }

    // Bits 0x100 and 0x200 of the mask reset innerRadius and focalX to zero.
    public static void addQuad(QuadBatch quadBatch, float x0, float y0, float x1, float y1, float r, float g, float b, float a, float innerRadius, float focalX, int mask) {
        if ((mask & 256) != 0) {
            innerRadius = 0.0f;
        }
        if ((mask & 512) != 0) {
            focalX = 0.0f;
        }
        // A quad that does not fit is dropped whole, never split: with capacity 12, two quads fit
        // and a third is skipped.
        if (quadBatch.count + 6 > quadBatch.capacity) {
            return;
        }
        // Alpha is clamped to [0, 1], and the linear colour channels are multiplied by it, giving
        // premultiplied colour.
        float alpha = Math.max(0.0f, Math.min(1.0f, a));
        float red = WaveformUi.srgbToLinear(r) * alpha;
        float green = WaveformUi.srgbToLinear(g) * alpha;
        float blue = WaveformUi.srgbToLinear(b) * alpha;
        float w = quadBatch.width;
        // Pixels map to clip space: with width 200, x0 = 50 becomes -0.5. y is flipped, so y = 0
        // gives 1 and y = height gives -1.
        float left = x0 / w * 2.0f - 1.0f;
        float right = x1 / w * 2.0f - 1.0f;
        float h = quadBatch.height;
        float top = 1.0f - y0 / h * 2.0f;
        float bottom = 1.0f - y1 / h * 2.0f;
        // Left vertices carry edge 0 and side -1, and right ones the scaled width and side +1, so
        // these values interpolate across the quad.
        float edge = (x1 - x0) * quadBatch.aspect + 0.0f;
        // The triangles are (left-top, right-top, left-bottom) and (right-top, right-bottom,
        // left-bottom).
        quadBatch.addVertex(left, top, red, green, blue, alpha, 0.0f, innerRadius, focalX, -1.0f);
        quadBatch.addVertex(right, top, red, green, blue, alpha, edge, innerRadius, focalX, 1.0f);
        quadBatch.addVertex(left, bottom, red, green, blue, alpha, 0.0f, innerRadius, focalX, -1.0f);
        quadBatch.addVertex(right, top, red, green, blue, alpha, edge, innerRadius, focalX, 1.0f);
        quadBatch.addVertex(right, bottom, red, green, blue, alpha, edge, innerRadius, focalX, 1.0f);
        quadBatch.addVertex(left, bottom, red, green, blue, alpha, 0.0f, innerRadius, focalX, -1.0f);
    }

    /** addQuad as the waveform view calls it (a rectangle from (x0, y0) to (x1, y1)). */
    public static void addRect(QuadBatch quadBatch, float x0, float y0, float x1, float y1, float r, float g, float b, float a, float innerRadius, float focalX, int mask) {
        addQuad(quadBatch, x0, y0, x1, y1, r, g, b, a, innerRadius, focalX, mask);
    }
}
