package app.view;

import android.graphics.Matrix;

public final class MatrixCache {
    public final C3.l_2 matrixProvider;
    public Matrix workMatrix;
    public Matrix lastMatrix;
    public float[] matrixValues;
    public float[] inverseValues;
    public boolean dirty = true;
    public boolean inverseDirty;
    public boolean invertible;

    public MatrixCache(B3.e_2 provider) {
        this.matrixProvider = (C3.l_2) provider;
        this.inverseDirty = true;
        this.invertible = true;
    }

    public final void invalidate() {
        this.dirty = true;
        this.inverseDirty = true;
    }

    public final float[] calculateMatrix(Object target) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = S0.B_2.a();
            this.matrixValues = values;
        }
        if (!this.dirty) {
            return values;
        }
        Matrix matrix = this.workMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.workMatrix = matrix;
        }
        ((B3.e_2) this.matrixProvider).g(target, matrix);
        Matrix matrix2 = this.lastMatrix;
        if (matrix2 == null || !matrix.equals(matrix2)) {
            S0.H_2.v(matrix, values);
            // The previous matrix becomes the scratch matrix for the next pass.
            this.workMatrix = matrix2;
            this.lastMatrix = matrix;
        }
        this.dirty = false;
        return values;
    }

    public final float[] calculateInverseMatrix(Object target) {
        float[] values = this.inverseValues;
        if (values == null) {
            values = S0.B_2.a();
            this.inverseValues = values;
        }
        if (this.inverseDirty) {
            this.invertible = PlatformHelpers.invertTo(calculateMatrix(target), values);
            this.inverseDirty = false;
        }
        if (!this.invertible) {
            return null;
        }
        return values;
    }
}
