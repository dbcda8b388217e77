/*
 * Runs both plugin calls in one process the way a host would. main turns each KEY=VALUE argument
 * into a parameter of one group named licence and into an article with quantity 0, then passes the
 * same header and rights first to the configuration check and then to key generation.
 * ExamplePlugin takes article quantities from the matching parameter values and builds one key per
 * non-empty value. Each call returns a status whose success flag is true only when no error
 * message was added, and print writes that status with its messages.
 */
import com.cyrero.aslm.plugin.ErrorMessage;
import com.cyrero.aslm.plugin.Header;
import com.cyrero.aslm.plugin.Parameter;
import com.cyrero.aslm.plugin.ParameterGroup;
import com.cyrero.aslm.plugin.ParameterGroupCollection;
import com.cyrero.aslm.plugin.ResultStatus;
import com.cyrero.aslm.plugin.configuration.ASLMConfigurationIn;
import com.cyrero.aslm.plugin.configuration.ASLMConfigurationOut;
import com.cyrero.aslm.plugin.configuration.Article;
import com.cyrero.aslm.plugin.configuration.IASLMConfiguration;
import com.cyrero.aslm.plugin.generateKey.ASLMGenerateKeyIn;
import com.cyrero.aslm.plugin.generateKey.ASLMGenerateKeyOut;
import com.cyrero.aslm.plugin.generateKey.IASLMGenerateKey;
import com.cyrero.aslm.plugin.generateKey.LicenseKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host: builds the requests from KEY=VALUE arguments, calls the plugin and prints the results.
 */
public class PluginExample {

	public static void main(String[] args) {
		ParameterGroup group = new ParameterGroup("licence");
		List<Article> articles = new ArrayList<Article>();
		for (String arg : args) {
			// Each argument must contain '='; the limit of 2 keeps any further '=' in the value,
			// so A=b=c gives key A and value b=c.
			String[] keyValue = arg.split("=", 2);
			group.addParameter(new Parameter(keyValue[0], keyValue[1]));
			// Quantity 0 is only a starting value, which the configuration check overwrites when
			// the argument's value parses as an int.
			articles.add(new Article(keyValue[0], 0));
		}
		ParameterGroupCollection rights = new ParameterGroupCollection();
		rights.addParameterGroup(group);
		Header header = new Header();
		header.setSystemName("DEMO-SYSTEM");
		ExamplePlugin plugin = new ExamplePlugin();

		ASLMConfigurationIn configurationIn = new ASLMConfigurationIn();
		configurationIn.setHeader(header);
		configurationIn.setResultingRights(rights);
		configurationIn.setArticles(articles);
		ASLMConfigurationOut configurationOut = plugin.checkConfigurationAndReturnArticleQuantities(configurationIn);
		print("configuration", configurationOut.getResultStatus());
		for (Article article : configurationOut.getArticles()) {
			System.out.println("  article " + article.getCode() + " quantity " + article.getQuantity());
		}

		ASLMGenerateKeyIn generateKeyIn = new ASLMGenerateKeyIn();
		generateKeyIn.setHeader(header);
		generateKeyIn.setParameterGroupCollection(rights);
		ASLMGenerateKeyOut generateKeyOut = plugin.generateKey(generateKeyIn);
		print("generateKey", generateKeyOut.getResultStatus());
		for (LicenseKey key : generateKeyOut.getLicenseKeys()) {
			System.out.println("  key " + key.getId() + " = " + key.getKeyValue());
		}
	}

	private static void print(String call, ResultStatus status) {
		System.out.println(call + " success " + status.getSuccess());
		for (ErrorMessage message : status.getErrorMessages()) {
			System.out.println("  " + message.getMessageType() + " " + message.getParameterIdentifier() + ": "
					+ message.getMessage());
		}
	}
}

/**
 * A small plugin: article quantities come from the resulting rights, keys from the system name and the values.
 */
class ExamplePlugin implements IASLMConfiguration, IASLMGenerateKey {

	@Override
	public ASLMConfigurationOut checkConfigurationAndReturnArticleQuantities(ASLMConfigurationIn in) {
		ResultStatus status = new ResultStatus();
		// Every group is searched for a parameter named after the article code; when several
		// groups hold one, the last parseable value wins, and an article with no match keeps its
		// incoming quantity.
		for (Article article : in.getArticles()) {
			for (ParameterGroup group : in.getResultingRights().getParameterGroups()) {
				Parameter parameter = group.getParameter(article.getCode());
				if (parameter == null) {
					continue;
				}
				// A value such as 'ten' leaves the quantity unchanged and records an ERROR under
				// the parameter name, while the remaining articles are still processed.
				try {
					article.setQuantity(Integer.parseInt(parameter.getValue()));
				}
				catch (NumberFormatException e) {
					status.addErrorMessage(ErrorMessage.MessageType.ERROR, parameter.getKey(),
							"'" + parameter.getValue() + "' is not a whole number");
				}
			}
		}
		status.setSuccess(status.getErrorMessages().isEmpty());
		return new ASLMConfigurationOut(status, in.getArticles());
	}

	@Override
	public ASLMGenerateKeyOut generateKey(ASLMGenerateKeyIn in) {
		ResultStatus status = new ResultStatus();
		List<LicenseKey> keys = new ArrayList<LicenseKey>();
		String systemName = in.getHeader().getSystemName();
		for (ParameterGroup group : in.getParameterGroupCollection().getParameterGroups()) {
			for (Parameter parameter : group.getParameters()) {
				// An empty value yields an error and no key, but the other parameters still get
				// keys, so the output can hold keys while success is false.
				if (parameter.getValue().isEmpty()) {
					status.addErrorMessage(ErrorMessage.MessageType.ERROR, parameter.getKey(), "empty value, no key");
					continue;
				}
				// The key is the system name, a dash and the uppercase hex of the String hash of
				// 'system:value'; a negative hash prints as eight hex digits, and equal system
				// name and value always give the same key.
				String hash = Integer.toHexString((systemName + ":" + parameter.getValue()).hashCode()).toUpperCase();
				keys.add(new LicenseKey(parameter.getKey(), systemName + "-" + hash));
			}
		}
		status.setSuccess(status.getErrorMessages().isEmpty());
		return new ASLMGenerateKeyOut(status, keys);
	}
}
