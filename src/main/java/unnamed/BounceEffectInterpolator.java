package unnamed;

import android.view.animation.Interpolator;

/**
 * Makes an animation overshoot and settle in damped swings, like a bounce.
 */
public class BounceEffectInterpolator implements Interpolator {
    private final double amplitude = 0.2;
    private final double frequency = 20;

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
