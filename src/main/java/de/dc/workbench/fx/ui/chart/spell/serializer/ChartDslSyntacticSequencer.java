/*
 * Decides how optional tokens that the semantic sequence leaves open are written when ChartDsl
 * models are serialized. init runs on Guice injection and builds one alias per optional element:
 * getCommaKeyword_8_1_0 in the AreaChartFX, LineChartFX and ScatterChartFX rules,
 * getCommaKeyword_4_1_0 in SeriesXY, and two keyword groups in ValueXY. emitUnassignedTokens
 * compares each ambiguous syntax of a transition with these aliases and routes it to the matching
 * emit_ method. Each emit_ method, like the final fallback branch, passes the nodes found for that
 * syntax to acceptNodes, so the output is the same until one of them is overridden.
 */
package de.dc.workbench.fx.ui.chart.spell.serializer;

import com.google.inject.Inject;

import de.dc.workbench.fx.ui.chart.spell.services.ChartDslGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class ChartDslSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set in init by casting the injected IGrammarAccess, so any other grammar-access type fails
	 * there with a ClassCastException.
	 */
	protected ChartDslGrammarAccess grammarAccess;
	protected AbstractElementAlias match_AreaChartFX_CommaKeyword_8_1_0_q;
	protected AbstractElementAlias match_LineChartFX_CommaKeyword_8_1_0_q;
	protected AbstractElementAlias match_ScatterChartFX_CommaKeyword_8_1_0_q;
	protected AbstractElementAlias match_SeriesXY_CommaKeyword_4_1_0_q;
	protected AbstractElementAlias match_ValueXY___XKeyword_2_0_0_ColonKeyword_2_0_1__q;
	protected AbstractElementAlias match_ValueXY___YKeyword_4_0_0_ColonKeyword_4_0_1__q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (ChartDslGrammarAccess) access;
		// The TokenAlias flags are (many, optional); (false, true) marks a single token that may
		// be written or left out.
		match_AreaChartFX_CommaKeyword_8_1_0_q = new TokenAlias(false, true, grammarAccess.getAreaChartFXAccess().getCommaKeyword_8_1_0());
		match_LineChartFX_CommaKeyword_8_1_0_q = new TokenAlias(false, true, grammarAccess.getLineChartFXAccess().getCommaKeyword_8_1_0());
		match_ScatterChartFX_CommaKeyword_8_1_0_q = new TokenAlias(false, true, grammarAccess.getScatterChartFXAccess().getCommaKeyword_8_1_0());
		match_SeriesXY_CommaKeyword_4_1_0_q = new TokenAlias(false, true, grammarAccess.getSeriesXYAccess().getCommaKeyword_4_1_0());
		// The group as a whole is optional while each of its two tokens is mandatory inside it, so
		// getXKeyword_2_0_0 and getColonKeyword_2_0_1 are written together or both omitted.
		match_ValueXY___XKeyword_2_0_0_ColonKeyword_2_0_1__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getValueXYAccess().getXKeyword_2_0_0()), new TokenAlias(false, false, grammarAccess.getValueXYAccess().getColonKeyword_2_0_1()));
		match_ValueXY___YKeyword_4_0_0_ColonKeyword_4_0_1__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getValueXYAccess().getYKeyword_4_0_0()), new TokenAlias(false, false, grammarAccess.getValueXYAccess().getColonKeyword_4_0_1()));
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Every unassigned rule call yields an empty string, so such calls add no text of their
		// own.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// A transition with no ambiguous syntax has nothing to decide, so nothing is emitted here.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The nodes between fromNode and toNode are gathered once; getNodesFor then narrows them
		// to the part that matches each ambiguous syntax.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Aliases are matched with equals against the fields built in init, and any syntax not
			// listed reaches the last branch, which calls acceptNodes exactly as the listed ones
			// do.
			if(match_AreaChartFX_CommaKeyword_8_1_0_q.equals(syntax))
				emit_AreaChartFX_CommaKeyword_8_1_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_LineChartFX_CommaKeyword_8_1_0_q.equals(syntax))
				emit_LineChartFX_CommaKeyword_8_1_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_ScatterChartFX_CommaKeyword_8_1_0_q.equals(syntax))
				emit_ScatterChartFX_CommaKeyword_8_1_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_SeriesXY_CommaKeyword_4_1_0_q.equals(syntax))
				emit_SeriesXY_CommaKeyword_4_1_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_ValueXY___XKeyword_2_0_0_ColonKeyword_2_0_1__q.equals(syntax))
				emit_ValueXY___XKeyword_2_0_0_ColonKeyword_2_0_1__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_ValueXY___YKeyword_4_0_0_ColonKeyword_4_0_1__q.equals(syntax))
				emit_ValueXY___YKeyword_4_0_0_ColonKeyword_4_0_1__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Override point for the optional comma in AreaChartFX; the default keeps whatever acceptNodes
	 * decides for the given nodes.
	 */
	protected void emit_AreaChartFX_CommaKeyword_8_1_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_LineChartFX_CommaKeyword_8_1_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_ScatterChartFX_CommaKeyword_8_1_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_SeriesXY_CommaKeyword_4_1_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Override point for the optional getXKeyword_2_0_0 and getColonKeyword_2_0_1 group in
	 * ValueXY.
	 */
	protected void emit_ValueXY___XKeyword_2_0_0_ColonKeyword_2_0_1__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Same hook for the getYKeyword_4_0_0 and getColonKeyword_4_0_1 group.
	 */
	protected void emit_ValueXY___YKeyword_4_0_0_ColonKeyword_4_0_1__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	
}
