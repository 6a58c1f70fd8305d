package de.dc.workbench.fx.ui.chart.spell;

import de.dc.workbench.fx.ui.chart.spell.conversion.ChartDslValueConverterService;

import org.eclipse.xtext.conversion.IValueConverterService;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class ChartDslRuntimeModule extends AbstractChartDslRuntimeModule {

	/**
	 * Makes the Number rule use the plain-notation converter instead of the default terminal
	 * converters.
	 */
	@Override
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return ChartDslValueConverterService.class;
	}
}
