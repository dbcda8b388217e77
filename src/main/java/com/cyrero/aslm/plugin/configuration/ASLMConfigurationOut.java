package com.cyrero.aslm.plugin.configuration;

import com.cyrero.aslm.plugin.ResultStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a configuration check: the status and the articles with their calculated quantities.
 */
public class ASLMConfigurationOut implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the stream compatible for the copy PluginHelper makes between
	 * class loaders.
	 */
	private static final long serialVersionUID = 1L;

	private ResultStatus resultStatus;

	private List<Article> articles;

	/**
	 * Needed alongside the full constructor so a result can be built empty and filled through
	 * setters.
	 */
	public ASLMConfigurationOut() {
	}

	/**
	 * The list is stored as the given reference, so later changes to it show in this result.
	 */
	public ASLMConfigurationOut(ResultStatus resultStatus, List<Article> articles) {
		setResultStatus(resultStatus);
		setArticles(articles);
	}

	/**
	 * @return the resultStatus
	 */
	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	/**
	 * @param resultStatus the resultStatus to set
	 */
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	/**
	 * @return the articles
	 */
	public List<Article> getArticles() {
		return articles;
	}

	/**
	 * @param articles the articles to set
	 */
	public void setArticles(List<Article> articles) {
		this.articles = articles;
	}
}
