// Stand-in for the unserved amazons3library: the upload callbacks its callers implement.
package com.dnitinverma.amazons3library.interfaces;

import com.dnitinverma.amazons3library.model.ImageBean;

public interface AmazonCallback {

    void uploadSuccess(ImageBean imageBean);

    void uploadFailed(ImageBean imageBean);

    void uploadProgress(ImageBean imageBean);

    void uploadError(Exception e, ImageBean imageBean);
}
