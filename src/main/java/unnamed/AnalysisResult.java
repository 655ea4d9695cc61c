/*
 * Immutable result of one dream analysis: a summary text and three integers, which
 * AnalysisResultSection hands to its three result cards.
 */
package unnamed;

public final class AnalysisResult {
    public final String summary;
    public final int number;
    public final int adjustedNumber;
    public final int mirroredNumber;

    public AnalysisResult(String summary, int number, int adjustedNumber, int mirroredNumber) {
        this.summary = summary;
        this.number = number;
        this.adjustedNumber = adjustedNumber;
        this.mirroredNumber = mirroredNumber;
    }
}
