/*
 * Adds no rules, so scoping stays as AbstractChartDslScopeProvider inherits it.
 */
package de.dc.workbench.fx.ui.chart.spell.scoping;

public class ChartDslScopeProvider extends AbstractChartDslScopeProvider {

}
