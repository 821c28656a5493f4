package callevo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mulan.classifier.neural.model.ActivationFunction;
import mulan.classifier.neural.model.BasicNeuralNet;
import mulan.classifier.neural.model.Neuron;

/**
 * Basic neural net whose forward pass can drop hidden neurons by the dropout matrix.
 */
public class ExtendedBasicNeuralNet extends BasicNeuralNet implements ExtendedNeuralNet {
    private ArrayList<ArrayList<Double>> dropoutMatrix;

    /**
     * Creates the net as BasicNeuralNet does.
     * @param netTopology sizes of the layers, from input to output
     * @param biasInput bias input of the neurons
     * @param activationFunction activation function of the neurons
     * @param random random used to initialize the weights
     */
    public ExtendedBasicNeuralNet(int[] netTopology, double biasInput,
                                  Class<? extends ActivationFunction> activationFunction, Random random) {
        super(netTopology, biasInput, activationFunction, random);
    }

    @Override
    public void setDropoutMatrix(ArrayList<ArrayList<Double>> dropoutMatrix) {
        this.dropoutMatrix = dropoutMatrix;
    }

    @Override
    public double[] feedForward(double[] input, boolean train) {
        if (!train || dropoutMatrix == null) return feedForward(input);
        double[] layerOutput = new double[getNetInputSize()];
        List<Neuron> inputLayer = getLayerUnits(0);
        for (int i = 0; i < inputLayer.size(); i++) {
            layerOutput[i] = inputLayer.get(i).processInput(new double[]{input[i]});
        }
        for (int layer = 1; layer < getLayersCount(); layer++) {
            List<Neuron> units = getLayerUnits(layer);
            double[] nextOutput = new double[units.size()];
            for (int unit = 0; unit < units.size(); unit++) {
                nextOutput[unit] = units.get(unit).processInput(layerOutput);
                // Hidden layers only: the output layer is never dropped.
                if (layer < getLayersCount() - 1) nextOutput[unit] *= dropoutMatrix.get(layer - 1).get(unit);
            }
            layerOutput = nextOutput;
        }
        return layerOutput;
    }
}
