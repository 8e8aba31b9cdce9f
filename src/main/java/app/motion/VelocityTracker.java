/*
 * Estimates a velocity from recent one-dimensional samples. addPosition writes each (value, time)
 * pair into a 20-slot ring, and computeVelocity walks that ring backwards from the newest slot,
 * copying recent samples into the positions and durations scratch arrays. It turns them into a
 * velocity either through a c_2.v fit or through an accumulated-energy formula, then scales the
 * result by 1000 and clamps it to the caller's bound. Both methods share index and the scratch
 * arrays.
 */
package app.motion;

import q3.y_2;

import r.s_2;

import y.c_2;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker {
    public final boolean differential;
    public final int strategy;
    public final float[] durations;
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] coefficients;
    public final int degree;

    public VelocityTracker() {
        this.differential = false;
        this.strategy = 1;
        // degree, the least number of collected samples computeVelocity needs, is 3 when s_2.g
        // returns 0 and 2 when it returns 1; any other result throws.
        int g = s_2.g(1);
        int g2;
        if (g == 0) {
            g2 = 3;
        } else if (g != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            g2 = 2;
        }
        this.degree = g2;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.durations = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPosition(float f, long j) {
        // index moves before the write, so it always names the newest slot. The very first sample
        // lands in slot 1, and the 21st overwrites the oldest. Existing objects are reused rather
        // than reallocated.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime[] dataPointAtTimeArr = this.samples;
        DataPointAtTime dataPointAtTime = dataPointAtTimeArr[i];
        if (dataPointAtTime == null) {
            DataPointAtTime dataPointAtTime2 = new DataPointAtTime();
            dataPointAtTime2.time = j;
            dataPointAtTime2.value = f;
            dataPointAtTimeArr[i] = dataPointAtTime2;
            return;
        }
        dataPointAtTime.time = j;
        dataPointAtTime.value = f;
    }

    public final float computeVelocity(float f) {
        if (!(f > 0.0f)) {
            y_2.F("maximumVelocity should be a positive value. You specified=" + f);
            throw null;
        }
        int i = this.index;
        DataPointAtTime dataPointAtTime = this.samples[i];
        if (dataPointAtTime == null) {
            return 0.0f;
        }
        int i2 = 0;
        DataPointAtTime current = dataPointAtTime;
        while (true) {
            DataPointAtTime previous = this.samples[i];
            if (previous == null) {
                break;
            }
            // f3 is this sample's age relative to the newest one, and m is its gap to the sample
            // visited just before it. The walk stops when the age exceeds 100, when a gap exceeds
            // 40, at an empty slot, or after 20 samples.
            float f3 = dataPointAtTime.time - previous.time;
            float m = (float) Math.abs(previous.time - current.time);
            if (this.strategy == 1 || this.differential) {
                current = previous;
            }
            if (f3 > 100.0f || m > 40.0f) {
                break;
            }
            this.positions[i2] = previous.value;
            // Durations are stored as negated ages, so the newest sample sits at 0 and older ones
            // are negative.
            this.durations[i2] = -f3;
            // Stepping back from slot 0 wraps to slot 19.
            i = i == 0 ? 20 : i;
            i--;
            if (++i2 >= 20) {
                break;
            }
        }
        float velocity;
        if (i2 >= this.degree) {
            int g = s_2.g(this.strategy);
            if (g != 0) {
                if (g != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Walks from the oldest kept sample to the newest and skips pairs with equal
                // times. Example with two samples, durations {0, -10} and positions {5, 3}: f13 =
                // (3 - 5) / (-10 - 0) = 0.2, f9 becomes 0.04 and is halved to 0.02 for the first
                // pair, so the result is sqrt(0.04) = 0.2, which becomes 200 after the scaling
                // below.
                float[] fArr3 = this.durations;
                int last = i2 - 1;
                float f8 = fArr3[last];
                int j = last;
                float f9 = 0.0f;
                while (j > 0) {
                    int i3 = j - 1;
                    float f10 = fArr3[i3];
                    if (f8 != f10) {
                        float[] fArr4 = this.positions;
                        float f12 = this.differential ? -fArr4[i3] : fArr4[j] - fArr4[i3];
                        float f13 = f12 / (f8 - f10);
                        float abs = f13 - Math.signum(f9) * (float) Math.sqrt(Math.abs(f9) * 2);
                        f9 += Math.abs(f13) * abs;
                        if (j == last) {
                            f9 *= 0.5f;
                        }
                    }
                    j--;
                    f8 = f10;
                }
                velocity = Math.signum(f9) * (float) Math.sqrt(Math.abs(f9) * 2);
            } else {
                try {
                    float[] fArr5 = this.coefficients;
                    c_2.v(this.durations, this.positions, i2, fArr5);
                    velocity = fArr5[1];
                } catch (IllegalArgumentException unused) {
                    velocity = 0.0f;
                }
            }
            velocity *= 1000;
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN both return 0. The sign decides which coerce call receives the bound: f for
        // positive, -f for negative.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? RangesKt.coerceAtMost(velocity, f) : RangesKt.coerceAtLeast(velocity, -f);
    }
}
