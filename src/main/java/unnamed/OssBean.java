package unnamed;

/**
 * Temporary (STS) credentials of the object store for one upload: the endpoint (host) that
 * OSSClient talks to, the bucket, and path, the public address prefix of the bucket: an object
 * stored under key KEY is read at path + "/" + KEY. Field names are the JSON keys.
 */
public class OssBean {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String host;
    public String bucket;
    public String path;
}
