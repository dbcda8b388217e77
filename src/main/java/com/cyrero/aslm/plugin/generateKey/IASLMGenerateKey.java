package com.cyrero.aslm.plugin.generateKey;

/**
 * Implemented by a plugin that builds license keys from an ASLMGenerateKeyIn.
 */
public interface IASLMGenerateKey {
    /**
     * @param generateKeyIn ASLMGenerateKeyIn Object which contains all necessary attributes and properties for the
     *        generation of a LicenseKey
     * @return the generated key result
     */
    public ASLMGenerateKeyOut generateKey(ASLMGenerateKeyIn generateKeyIn);

}
