/*
 * Carries no fields, and toString always returns the fixed text Tags [].
 */
package eu.BriveZa.violationhandler;

public class Tags {

	@Override
	public String toString() {
		return "Tags []";
	}

	
}
