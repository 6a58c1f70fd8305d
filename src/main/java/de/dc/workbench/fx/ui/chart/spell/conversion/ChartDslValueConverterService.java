/*
 * Gives the grammar's Number rule its own converter on top of the default terminal converters:
 * text is read with Double.valueOf, and a value is written through BigDecimal so that no exponent
 * appears in the serialized chart.
 */
package de.dc.workbench.fx.ui.chart.spell.conversion;

import java.math.BigDecimal;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
import org.eclipse.xtext.nodemodel.INode;

/**
 * Writes a Number without the exponent of Double.toString, which the Number rule cannot read back.
 */
public class ChartDslValueConverterService extends DefaultTerminalConverters {

	@ValueConverter(rule = "Number")
	public IValueConverter<Double> Number() {
		return new AbstractNullSafeConverter<Double>() {
			@Override
			protected String internalToString(Double value) {
				// BigDecimal.valueOf reads the Double.toString form and toPlainString spells it
				// out, so 1.0E7 becomes "10000000" and 1.0E-4 becomes "0.00010".
				return BigDecimal.valueOf(value).toPlainString();
			}

			@Override
			protected Double internalToValue(String string, INode node) {
				return Double.valueOf(string);
			}
		};
	}
}
