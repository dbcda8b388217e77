package com.cyrero.aslm.plugin.configuration;

import com.cyrero.aslm.plugin.Header;
import com.cyrero.aslm.plugin.ParameterGroupCollection;
import com.cyrero.aslm.plugin.PluginHelper;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Class represents the Input Object of the ASLM API (Input)
 */
public class ASLMConfigurationIn implements Serializable {

	private static final long serialVersionUID = 1L;

	private ParameterGroupCollection currentRights;

	private ParameterGroupCollection resultingRights;

	private ParameterGroupCollection pendingRights;

	private List<Article> articles;

	private Header header;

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

	/**
	 * @return the article, which is found in the article list of the input object for a given article code. If the
	 *         given article is not found, null is returned
	 */
	public Article getArticleByArticleCode(String articleCode) {
		// Throws NullPointerException when no article list was set, or when an article has a null
		// code; the first match wins.
		Iterator<Article> i = articles.iterator();
		while (i.hasNext()) {
			Article article = i.next();
			if (article.getCode().equals(articleCode)) {
				return article;
			}
		}
		return null;
	}

	/**
	 * @return ASLMHeader Object
	 */
	public Header getHeader() {
		return header;
	}

	/**
	 * @param header the ASLMHeader to set
	 */
	public void setHeader(Header header) {
		this.header = header;
	}

	/**
	 * @return the currentRights
	 */
	public ParameterGroupCollection getCurrentRights() {
		return currentRights;
	}

	/**
	 * @param currentRights the currentRights to set
	 */
	public void setCurrentRights(ParameterGroupCollection currentRights) {
		this.currentRights = currentRights;
	}

	/**
	 * @return the resultingRights
	 */
	public ParameterGroupCollection getResultingRights() {
		return resultingRights;
	}

	/**
	 * @param resultingRights the resultingRights to set
	 */
	public void setResultingRights(ParameterGroupCollection resultingRights) {
		this.resultingRights = resultingRights;
	}

	/**
	 * @return the pendingRights
	 */
	public ParameterGroupCollection getPendingRights() {
		return pendingRights;
	}

	/**
	 * @param pendingRights the pendingRights to set
	 */
	public void setPendingRights(ParameterGroupCollection pendingRights) {
		this.pendingRights = pendingRights;
	}

	/*
	 * Casts the given object to a local ASLMConfigurationIn via PluginHelper. It should be enclosed in a try-catch
	 * block for IOException and ClassNotFoundException.
	 */
	public static ASLMConfigurationIn castToLocal(Object obj) throws IOException, ClassNotFoundException {
		return (ASLMConfigurationIn) PluginHelper.castToLocal(obj);
	}

}
