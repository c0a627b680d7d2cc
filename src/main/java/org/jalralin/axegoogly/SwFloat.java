/*
 * Immutable wrapper over BigDecimal: each arithmetic method builds a new instance, so the shared
 * constants ONE, TWO and TEN are never changed by use.
 */
package org.jalralin.axegoogly;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Number type of the curve code. Decimal, so a tenth is exact and ten tenths add up to one; every
 * operation returns a new value.
 */
public class SwFloat {
	public static final SwFloat ONE = new SwFloat(1L);
	public static final SwFloat TWO = new SwFloat(2L);
	public static final SwFloat TEN = new SwFloat(10L);

	private final BigDecimal value;

	public SwFloat() {
		this(0L);
	}

	public SwFloat(long value) {
		this(BigDecimal.valueOf(value));
	}

	private SwFloat(BigDecimal value) {
		this.value = value;
	}

	public SwFloat Add(SwFloat other) {
		return new SwFloat(value.add(other.value));
	}

	public SwFloat Sub(SwFloat other) {
		return new SwFloat(value.subtract(other.value));
	}

	public SwFloat Mul(SwFloat other) {
		return new SwFloat(value.multiply(other.value));
	}

	public SwFloat Div(SwFloat other) {
		// Division alone rounds, to 16 significant digits (DECIMAL64, half-even), so ONE.Div(3) is
		// 0.3333333333333333; a zero divisor throws ArithmeticException.
		return new SwFloat(value.divide(other.value, MathContext.DECIMAL64));
	}

	public SwFloat Div(long divisor) {
		return Div(new SwFloat(divisor));
	}

	/** The value rounded to the nearest whole number, as plain int text. */
	public String toShortString() {
		// A tie rounds away from zero: 2.5 gives "3" and -2.5 gives "-3".
		return value.setScale(0, RoundingMode.HALF_UP).toPlainString();
	}
}
