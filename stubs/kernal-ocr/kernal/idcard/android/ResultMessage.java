/*
 * STAND-IN. Result type of the ID-card / vehicle-licence kit's on-device engine, which can't be
 * had (see IdCardRecogEngine). It holds what an engine would report: a return code and the
 * recognised fields as label/value pairs. The stand-in engine never fills any field.
 */
package kernal.idcard.android;

import java.io.Serializable;

public class ResultMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 0 when the document was recognised, otherwise the engine's error code. */
    public int returnCode = IdCardRecogEngine.NOT_AUTHORISED;
    /** Field labels as printed on the document (e.g. 姓名), index-aligned with fieldValues. */
    public String[] fieldNames = new String[0];
    public String[] fieldValues = new String[0];
}
