/*
 * Checks that request and result types survive being handed between two class loaders, and that
 * the lookup and message helpers follow their replacement and defaulting rules. fromOtherLoader
 * copies an object into a second loader's instances of the same classes, and each crossing test
 * brings it back with castToLocal, asserting the class identity and the fields that matter. The
 * first test also runs a lambda plugin between the two crossings. The third test covers lookups by
 * code or key, replacement of parameters and groups that share a name, and the defaults in
 * ResultStatus.
 */
package com.cyrero.aslm.plugin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cyrero.aslm.plugin.configuration.ASLMConfigurationIn;
import com.cyrero.aslm.plugin.configuration.ASLMConfigurationOut;
import com.cyrero.aslm.plugin.configuration.Article;
import com.cyrero.aslm.plugin.configuration.IASLMConfiguration;
import com.cyrero.aslm.plugin.generateKey.ASLMGenerateKeyIn;
import com.cyrero.aslm.plugin.generateKey.ASLMGenerateKeyOut;
import com.cyrero.aslm.plugin.generateKey.LicenseKey;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PluginApiTest {

	/** Copies the object into a second loader's copy of the main classes, as a host would hand it over. */
	private static Object fromOtherLoader(Object obj) throws Exception {
		// Location of the compiled main classes, so the second loader can define its own copies of
		// them.
		URL mainClasses = PluginHelper.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent the application classes are not visible by
		// delegation, so the new loader defines PluginHelper and the types it deserializes itself;
		// with the application loader as parent the classes would be identical and the
		// assertNotSame below would fail.
		ClassLoader other = new URLClassLoader(new URL[] { mainClasses }, ClassLoader.getPlatformClassLoader());
		// castToLocal runs reflectively on the other loader's PluginHelper, so the copy resolves
		// its classes through that loader.
		Object copy = other.loadClass(PluginHelper.class.getName()).getMethod("castToLocal", Object.class).invoke(null, obj);
		// Same name but different Class objects shows the copy belongs to the other loader.
		assertNotSame(obj.getClass(), copy.getClass());
		assertEquals(obj.getClass().getName(), copy.getClass().getName());
		return copy;
	}

	private static Header header() {
		Header header = new Header();
		header.setSystemName("SYS1");
		header.setIsEmergencyRequest(true);
		header.setProcessFlowIdentifier("FLOW7");
		return header;
	}

	private static ParameterGroupCollection rights() {
		ParameterGroup group = new ParameterGroup("licence");
		group.addParameter(new Parameter("USERS", "15"));
		group.addParameter(new Parameter("PORTS", "4"));
		ParameterGroupCollection rights = new ParameterGroupCollection();
		rights.addParameterGroup(group);
		return rights;
	}

	private static void assertHeaderAndRights(Header header, ParameterGroupCollection rights) {
		assertEquals("SYS1", header.getSystemName());
		assertEquals(true, header.isIsEmergencyRequest());
		assertEquals("FLOW7", header.getProcessFlowIdentifier());
		ParameterGroup group = rights.getParameterGroup("licence");
		assertEquals(2, group.getParameters().size());
		assertEquals("15", group.getParameter("USERS").getValue());
		assertEquals("4", group.getParameter("PORTS").getValue());
	}

	@Test
	void configurationCrossesClassLoadersBothWays() throws Exception {
		ASLMConfigurationIn request = new ASLMConfigurationIn();
		request.setHeader(header());
		request.setResultingRights(rights());
		List<Article> articles = new ArrayList<Article>();
		articles.add(new Article("USERS", 0));
		articles.add(new Article("PORTS", 0));
		request.setArticles(articles);

		// Brings the foreign copy back to this loader's classes; the asserts check the class and
		// that header, rights and article lookup survived both serializations.
		ASLMConfigurationIn local = ASLMConfigurationIn.castToLocal(fromOtherLoader(request));
		assertSame(ASLMConfigurationIn.class, local.getClass());
		assertHeaderAndRights(local.getHeader(), local.getResultingRights());
		assertEquals("PORTS", local.getArticleByArticleCode("PORTS").getCode());

		IASLMConfiguration plugin = in -> {
			// Starts with a null message list, yet addErrorMessage still records the warning,
			// matching the null-list rule checked in the last test.
			ResultStatus status = new ResultStatus(false, null);
			status.addErrorMessage(ErrorMessage.MessageType.WARNING, "PORTS", "few ports");
			in.getArticleByArticleCode("USERS").setQuantity(15);
			return new ASLMConfigurationOut(status, in.getArticles());
		};
		ASLMConfigurationOut out = (ASLMConfigurationOut) PluginHelper
				.castToLocal(fromOtherLoader(plugin.checkConfigurationAndReturnArticleQuantities(local)));
		// Index 0 is USERS, so list order survives the round trip along with the quantity set by
		// the plugin.
		assertEquals(15, out.getArticles().get(0).getQuantity());
		assertEquals(false, out.getResultStatus().getSuccess());
		ErrorMessage message = out.getResultStatus().getErrorMessages().get(0);
		assertEquals(ErrorMessage.MessageType.WARNING, message.getMessageType());
		assertEquals("PORTS", message.getParameterIdentifier());
		assertEquals("few ports", message.getMessage());
	}

	@Test
	void keyGenerationCrossesClassLoadersBothWays() throws Exception {
		ASLMGenerateKeyIn request = new ASLMGenerateKeyIn();
		request.setHeader(header());
		request.setParameterGroupCollection(rights());

		ASLMGenerateKeyIn local = ASLMGenerateKeyIn.castToLocal(fromOtherLoader(request));
		assertSame(ASLMGenerateKeyIn.class, local.getClass());
		assertHeaderAndRights(local.getHeader(), local.getParameterGroupCollection());

		List<LicenseKey> keys = new ArrayList<LicenseKey>();
		keys.add(new LicenseKey("USERS", "K-15"));
		// A binary key leaves the string key value null, which the asserts below confirm is kept
		// after crossing.
		keys.add(new LicenseKey("PORTS", new byte[] { 1, 2, 3 }));
		ResultStatus status = new ResultStatus(true, new ArrayList<ErrorMessage>());
		status.addErrorMessage(new ErrorMessage(ErrorMessage.MessageType.INFO, "PORTS", "binary"));
		ASLMGenerateKeyOut out = (ASLMGenerateKeyOut) PluginHelper
				.castToLocal(fromOtherLoader(new ASLMGenerateKeyOut(status, keys)));
		assertEquals("K-15", out.getLicenseKeys().get(0).getKeyValue());
		assertArrayEquals(new byte[] { 1, 2, 3 }, out.getLicenseKeys().get(1).getBinaryKeyValue());
		assertNull(out.getLicenseKeys().get(1).getKeyValue());
		assertEquals(true, out.getResultStatus().getSuccess());
		assertEquals("binary", out.getResultStatus().getErrorMessages().get(0).getMessage());
	}

	@Test
	void lookupReplacementAndMessageRules() {
		ASLMConfigurationIn request = new ASLMConfigurationIn();
		request.setArticles(List.of(new Article("USERS", 1)));
		assertNull(request.getArticleByArticleCode("NONE"));

		ParameterGroupCollection rights = rights();
		// An existing key replaces the value instead of adding an entry, so the group still holds
		// two parameters.
		rights.getParameterGroup("licence").addParameter(new Parameter("USERS", "20"));
		assertEquals("20", rights.getParameterGroup("licence").getParameter("USERS").getValue());
		assertEquals(2, rights.getParameterGroup("licence").getParameters().size());
		ParameterGroup replacement = new ParameterGroup("licence");
		// A group with an existing name replaces the whole group, dropping its parameters.
		rights.addParameterGroup(replacement);
		assertSame(replacement, rights.getParameterGroup("licence"));
		assertEquals(1, rights.getParameterGroups().size());

		ResultStatus status = new ResultStatus();
		status.setErrorMessages(null);
		// A null message type is stored as ERROR, and the null list is replaced before adding.
		status.addErrorMessage(null, "USERS", "no type");
		assertEquals(1, status.getErrorMessages().size());
		assertEquals(ErrorMessage.MessageType.ERROR, status.getErrorMessages().get(0).getMessageType());
	}
}
