package com.cyrero.aslm.plugin.configuration;

/**
 * Represents the main interface that shall be implemented by the ASLM Plugin, in order to check a configuration and
 * calculate the article quantities.
 */
public interface IASLMConfiguration {

	/**
	 * @param configurationIn the ASLMConfiguration Object to be checked
	 * @return ConfigurationOut
	 */
	public ASLMConfigurationOut checkConfigurationAndReturnArticleQuantities(ASLMConfigurationIn configurationIn);
}
