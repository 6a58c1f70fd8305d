/*
 * Hooks ChartDsl resources into Xtext's generation step, but doGenerate has an empty body, so a
 * generation run writes nothing through fsa.
 */
package de.dc.workbench.fx.ui.chart.spell.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;

@SuppressWarnings("all")
public class ChartDslGenerator extends AbstractGenerator {
  @Override
  public void doGenerate(final Resource resource, final IFileSystemAccess2 fsa, final IGeneratorContext context) {
  }
}
