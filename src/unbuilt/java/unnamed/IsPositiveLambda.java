/*
 * A suspendable predicate that reports whether a float is strictly positive. invoke copies the
 * number into a fresh instance through create, then runs invokeSuspend on it, which checks the
 * incoming result before comparing F$0 with 0.
 */
package unnamed;

public final class IsPositiveLambda extends SuspendLambdaBase implements BinaryFunction {
    public float F$0;

    public IsPositiveLambda(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        IsPositiveLambda lambda = new IsPositiveLambda(2, completion);
        lambda.F$0 = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        ContinuationRef completion = (ContinuationRef) obj2;
        IsPositiveLambda lambda = (IsPositiveLambda) create(Float.valueOf(value), completion);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtils.checkResult(obj);
        // Zero, negative values and NaN all give false.
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
