package de.dc.workbench.fx.ui.chart.spell.validation;

/**
 * Place for custom validation rules; currently adds none to the generated validator.
 */
public class ChartDslValidator extends AbstractChartDslValidator {
	
}
