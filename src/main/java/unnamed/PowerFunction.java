/*
 * Unary function on numbers that clamps negative inputs to 0. In mode 0 it takes the exponent-th
 * root; in any other mode it raises the input to the exponent.
 */
package unnamed;

public final class PowerFunction extends AbstractLambda implements UnaryFunction {
    public final double exponent;
    public final int mode;

    /**
     * Example with exponent 2: mode 0 maps 9 to 3.0, other modes map 3 to 9.0, and -4 becomes 0.0
     * in both.
     */
    public final Double power(double value) {
        switch (mode) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Double.valueOf(Math.pow(value, 1.0d / exponent));
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Double.valueOf(Math.pow(value, exponent));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return power(((Number) obj).doubleValue());
            default:
                return power(((Number) obj).doubleValue());
        }
    }

    public PowerFunction(double exponent, int mode) {
        super(1);
        this.mode = mode;
        this.exponent = exponent;
    }
}
