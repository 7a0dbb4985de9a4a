package d.a.b;

/**
 * A marker symbol, shown by its name.
 */
public final class n {

    public final String symbol;

    public n(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return this.symbol;
    }
}
