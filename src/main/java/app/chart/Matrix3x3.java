/*
 * A 3×3 matrix stored as nine doubles in row-major order that maps a Vec3 either by the matrix or
 * by its transpose.
 */
package app.chart;

public final class Matrix3x3 {
    public static final Matrix3x3Companion Companion = new Matrix3x3Companion();
    public final double[] values;

    public Matrix3x3(double[] values) {
        this.values = values;
    }

    /**
     * Returns M·v, where each output component is the dot product of one row with v. For example,
     * values 1..9 with v = (1,0,0) give (1,4,7). values must hold at least nine entries.
     */
    public final Vec3 transformPoint(Vec3 v) {
        double[] values = this.values;
        double m0 = values[0];
        double x = v.x;
        double m1 = values[1];
        double y = v.y;
        double m2 = values[2];
        double z = v.z;
        double t3 = values[3] * x;
        double t4 = values[4] * y + t3;
        double ry = values[5] * z + t4;
        double t6 = values[6] * x;
        double t7 = values[7] * y + t6;
        double rz = values[8] * z + t7;
        return new Vec3(m2 * z + (m1 * y + m0 * x), ry, rz);
    }

    /**
     * Returns Mᵀ·v by reading columns instead of rows, so the same values and v give (1,2,3).
     */
    public final Vec3 transformPointTranspose(Vec3 v) {
        double[] values = this.values;
        double m0 = values[0];
        double x = v.x;
        double m1 = values[3];
        double y = v.y;
        double m2 = values[6];
        double z = v.z;
        double t3 = values[1] * x;
        double t4 = values[4] * y + t3;
        double ry = values[7] * z + t4;
        double t6 = values[2] * x;
        double t7 = values[5] * y + t6;
        double rz = values[8] * z + t7;
        return new Vec3(m2 * z + (m1 * y + m0 * x), ry, rz);
    }
}
