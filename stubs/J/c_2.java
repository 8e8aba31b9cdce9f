// Stand-in for CameraX's R8-merged lambda J.c_2 (kind 1: the CallbackToFutureAdapter.Resolver of ProcessCameraProvider.getOrCreateCameraXInstance): completes with the CameraX instance; with no camera hardware here there is nothing to wait for.
package J;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object holder, int kind, Object cameraX) {
        this.a = holder;
        this.b = kind;
        this.c = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(c);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
