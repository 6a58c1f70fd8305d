/*
 * Hands Xtext the ANTLR token definitions for ChartDsl, read as a classpath resource through this
 * class's own class loader.
 */
package de.dc.workbench.fx.ui.chart.spell.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class ChartDslAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// getResourceAsStream returns null when nothing exists at that path.
		return classLoader.getResourceAsStream("de/dc/workbench/fx/ui/chart/spell/parser/antlr/internal/InternalChartDsl.tokens");
	}
}
