/*
 * Checks that dropout applies only when training with a matrix set: with no matrix, with all-ones
 * masks, or with train false, the result matches the plain forward pass. Zeroing every unit of the
 * last hidden layer hides the input from the output layer, so an all-zero input gives the same
 * result, and that result must differ from the plain one.
 */
package callevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import mulan.classifier.neural.model.ActivationTANH;
import org.junit.Test;

/**
 * Feeds a 10, 6, 4, 3 net with and without dropout.
 */
public class ExtendedBasicNeuralNetTest {
    private final ExtendedNeuralNet net =
            new ExtendedBasicNeuralNet(new int[]{10, 6, 4, 3}, 1, ActivationTANH.class, new Random(1));
    private final double[] input = {0.1, -0.2, 0.3, 0.4, -0.5, 0.6, 0.7, -0.8, 0.9, 1};
    private final double[] other = new double[10];

    private static ArrayList<Double> layer(int size, double value) {
        return new ArrayList<>(Collections.nCopies(size, value));
    }

    @Test
    public void dropsOnlyWhenTrainingWithAMatrix() {
        double[] plain = net.feedForward(input);
        assertArrayEquals(plain, net.feedForward(input, true), 0);

        // One mask per hidden layer, sized 6 and 4 like the topology; ones keep every unit, and
        // the separate loop is allowed a tiny rounding tolerance.
        net.setDropoutMatrix(new ArrayList<>(Arrays.asList(layer(6, 1), layer(4, 1))));
        assertArrayEquals(plain, net.feedForward(input, true), 1e-12);

        net.setDropoutMatrix(new ArrayList<>(Arrays.asList(layer(6, 1), layer(4, 0))));
        assertArrayEquals(plain, net.feedForward(input, false), 0);
        double[] dropped = net.feedForward(input, true);
        assertArrayEquals(dropped, net.feedForward(other, true), 0);
        assertFalse(Arrays.equals(plain, dropped));
    }
}
