package app.view;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int type;
    public final Object owner;

    public AttachListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.owner;
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.owner;
                delegate.host.removeCallbacks(delegate.pendingUpdate);
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            case 1: {
                HostView hostView = (HostView) this.owner;
                C3.k_2.e("<this>", hostView);
                Iterator iterator = J3.j_2.z(hostView.getParent(), V1.x_2.S).iterator();
                // Keep the composition while an ancestor view carries the tag.
                boolean tagged;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    tagged = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    C3.k_2.e("<this>", parentView);
                    Object tag = parentView.getTag(2131230838);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    if (flag != null) {
                        tagged = flag;
                    }
                    if (tagged) {
                        tagged = true;
                        break;
                    }
                }
                if (!tagged) {
                    Composition composition = hostView.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    hostView.composition = null;
                    hostView.requestLayout();
                }
                return;
            }
            case 2:
                view.removeOnAttachStateChangeListener(this);
                ((N3.k0_2) this.owner).c(null);
                return;
            case 3: {
                k.f_2 popup = (k.f_2) this.owner;
                ViewTreeObserver viewTreeObserver = popup.h0;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        popup.h0 = view.getViewTreeObserver();
                    }
                    popup.h0.removeGlobalOnLayoutListener(popup.S);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                k.r_2 popup = (k.r_2) this.owner;
                ViewTreeObserver viewTreeObserver = popup.Y;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        popup.Y = view.getViewTreeObserver();
                    }
                    popup.Y.removeGlobalOnLayoutListener(popup.S);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
        }
    }

    private final void attachHandler(View view) {
    }

    private final void detachHandler(View view) {
    }

    private final void updateAccessibility(View view) {
    }

    private final void updateTouchExploration(View view) {
    }
}
