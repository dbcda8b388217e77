package com.cyrero.aslm.plugin.generateKey;

import com.cyrero.aslm.plugin.Header;
import com.cyrero.aslm.plugin.ParameterGroupCollection;
import com.cyrero.aslm.plugin.PluginHelper;

import java.io.IOException;
import java.io.Serializable;

/**
 * Input for key generation: one parameter group collection plus the request header.
 */
public class ASLMGenerateKeyIn implements Serializable {
    private static final long serialVersionUID = 1L;

    private ParameterGroupCollection parameterGroupCollection;
    private Header header;

    /**
     * @return the parameterGroupCollection
     */
    public ParameterGroupCollection getParameterGroupCollection() {
        return parameterGroupCollection;
    }

    /**
     * @param parameterGroupCollection the parameterGroupCollection to set
     */
    public void setParameterGroupCollection(ParameterGroupCollection parameterGroupCollection) {
        this.parameterGroupCollection = parameterGroupCollection;
    }

    /**
     * @return the header
     */
    public Header getHeader() {
        return header;
    }

    /**
     * @param header the header to set
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    /*
     * Casts the given object to a local ASLMGenerateKeyIn via PluginHelper. It should be enclosed in a try-catch
     * block for IOException and ClassNotFoundException.
     */
    public static ASLMGenerateKeyIn castToLocal(Object obj) throws IOException, ClassNotFoundException {
        return (ASLMGenerateKeyIn) PluginHelper.castToLocal(obj);
    }

}
