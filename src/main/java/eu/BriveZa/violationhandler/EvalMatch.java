package eu.BriveZa.violationhandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of an alert's evalMatches array.
 */
public class EvalMatch {

	@SerializedName("value")
	@Expose
	private Double value;
	@SerializedName("metric")
	@Expose
	private String metric;
	@SerializedName("tags")
	@Expose
	private Tags tags;

	@Override
	public String toString() {
		return "EvalMatch [value=" + value + ", metric=" + metric + ", tags=" + tags + "]";
	}

}
