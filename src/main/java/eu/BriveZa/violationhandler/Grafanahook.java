/*
 * Holds a Grafana alert webhook payload as a Gson-mapped bean. Each field carries a
 * @SerializedName that matches its JSON key and an @Expose, so it is read and written even by a
 * Gson instance that skips unannotated fields. The plain setters and the chaining with* methods
 * both change this same instance. toString flattens every field into newline-separated text, which
 * the decision report embeds.
 */
package eu.BriveZa.violationhandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Grafanahook {

	/**
	 * Mapping depends on these annotation strings matching the incoming JSON keys exactly, so
	 * renaming a Java field is harmless but editing the string breaks the link.
	 */
	@SerializedName("title")
	@Expose
	private String title;
	/**
	 * The boxed Integer means a payload without ruleId leaves this field null rather than 0.
	 */
	@SerializedName("ruleId")
	@Expose
	private Integer ruleId;
	@SerializedName("ruleName")
	@Expose
	private String ruleName;
	@SerializedName("ruleUrl")
	@Expose
	private String ruleUrl;
	@SerializedName("state")
	@Expose
	private String state;
	@SerializedName("imageUrl")
	@Expose
	private String imageUrl;
	@SerializedName("message")
	@Expose
	private String message;
	/**
	 * This starts as null rather than an empty list, so when the evalMatches key is missing the
	 * getter returns null and callers must check before iterating.
	 */
	@SerializedName("evalMatches")
	@Expose
	private List<EvalMatch> evalMatches = null;


	/**
	 * 
	 * @return
	 *     The title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 
	 * @param title
	 *     The title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Each with* method sets its field like the matching setter but returns this. For example, new
	 * Grafanahook().withTitle(t).withState(s) fills two fields in one expression.
	 */
	public Grafanahook withTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The ruleId
	 */
	public Integer getRuleId() {
		return ruleId;
	}

	/**
	 * 
	 * @param ruleId
	 *     The ruleId
	 */
	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public Grafanahook withRuleId(Integer ruleId) {
		this.ruleId = ruleId;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The ruleName
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * 
	 * @param ruleName
	 *     The ruleName
	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public Grafanahook withRuleName(String ruleName) {
		this.ruleName = ruleName;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The ruleUrl
	 */
	public String getRuleUrl() {
		return ruleUrl;
	}

	/**
	 * 
	 * @param ruleUrl
	 *     The ruleUrl
	 */
	public void setRuleUrl(String ruleUrl) {
		this.ruleUrl = ruleUrl;
	}

	public Grafanahook withRuleUrl(String ruleUrl) {
		this.ruleUrl = ruleUrl;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The state
	 */
	public String getState() {
		return state;
	}

	/**
	 * 
	 * @param state
	 *     The state
	 */
	public void setState(String state) {
		this.state = state;
	}

	public Grafanahook withState(String state) {
		this.state = state;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The imageUrl
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * 
	 * @param imageUrl
	 *     The imageUrl
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Grafanahook withImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *     The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public Grafanahook withMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * 
	 * @return
	 *     The evalMatches
	 */
	public List<EvalMatch> getEvalMatches() {
		return evalMatches;
	}

	/**
	 * 
	 * @param evalMatches
	 *     The evalMatches
	 */
	public void setEvalMatches(List<EvalMatch> evalMatches) {
		this.evalMatches = evalMatches;
	}

	/**
	 * The caller's list reference is stored as is, so later changes to that list show through
	 * getEvalMatches.
	 */
	public Grafanahook withEvalMatches(List<EvalMatch> evalMatches) {
		this.evalMatches = evalMatches;
		return this;
	}


	/**
	 * Each field starts on its own line as name=value. Null fields print as the word null, and the
	 * list prints through its own toString.
	 */
	@Override
	public String toString() {
		
		//Generate String
		
		return "\ntitle=" + this.title +
		"\nruleId=" + this.ruleId +
		"\nruleName=" + this.ruleName +
		"\nruleUrl=" + this.ruleUrl +
		"\nstate=" + this.state +
		"\nimageUrl=" + this.imageUrl +
		"\nmessage=" + this.message +
		"\nevalMatches=" + this.evalMatches + "]";
	
	}

}
