/*
 * Adapts the generated InternalChartDslParser to Xtext's AbstractAntlrParser. createParser builds
 * that parser with the injected grammar access, and ChartProject is the start rule when no other
 * rule is requested.
 */
package de.dc.workbench.fx.ui.chart.spell.parser.antlr;

import com.google.inject.Inject;

import de.dc.workbench.fx.ui.chart.spell.parser.antlr.internal.InternalChartDslParser;
import de.dc.workbench.fx.ui.chart.spell.services.ChartDslGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class ChartDslParser extends AbstractAntlrParser {

	@Inject
	private ChartDslGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// These three rules go to the hidden channel, so whitespace and comments may sit between
		// any tokens without the grammar rules mentioning them.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT"
		);
	}
	

	@Override
	protected InternalChartDslParser createParser(XtextTokenStream stream) {
		return new InternalChartDslParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "ChartProject";
	}

	public ChartDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(ChartDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
