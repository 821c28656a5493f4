package callevo;

import java.util.ArrayList;

import mulan.classifier.neural.model.NeuralNet;

/**
 * Neural net whose forward pass can drop hidden neurons. With layer sizes 10, 6, 4, 3, for
 * example, the dropout matrix holds two lists, of sizes 6 and 4, since the input and output layers
 * get none.
 */
public interface ExtendedNeuralNet extends NeuralNet{
    /**
     * Sets the dropout matrix used for feed forwarding.
     * @param dropoutMatrix dropout values for the network
     */
    public void setDropoutMatrix(ArrayList<ArrayList<Double>> dropoutMatrix);

    /**
     * Feeds forward a given array of doubles which is the input.
     *
     * Input is an array of the same length as the size of layer zero, in the order that the neurons of
     * layer zero are stored.
     *
     * The dropout matrix should be set beforehand for the network. The dropout happens on the hidden layers before
     * the last so size of the dropout matrix should be as many as the layers minus two, because there is no dropout
     * in the input and output layers. The sizes of each of the dropout layers should be equal to the size of the
     * corresponding layer, as many as the bits provided for dropout for that layer.
     * Setting dropout matrix is not needed but in this case it will operate like the feedForward function on NeuralNet class.
     * @param input The array of size equal to the layer 0, whose values will be the
     *              ones of input to the neural network
     */
    public double[] feedForward(double[] input, boolean train);


}
