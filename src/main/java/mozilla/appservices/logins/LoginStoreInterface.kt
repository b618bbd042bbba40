/*
 * Declares what a login store offers: adding, updating, finding, listing and deleting logins,
 * syncing, and clearing data. Methods with an encryptionKey parameter take or return logins whose
 * secure fields are plain. get, getByBaseDomain and list return EncryptedLogin values whose
 * secFields stay ciphertext. Every method but registerWithSyncManager declares
 * LoginsStorageException, whose subclasses name the failure.
 */
package mozilla.appservices.logins

public interface LoginStoreInterface {
    @Throws(LoginsStorageException::class)
    fun add(login: LoginEntry, encryptionKey: String): EncryptedLogin

    @Throws(LoginsStorageException::class)
    fun addOrUpdate(login: LoginEntry, encryptionKey: String): EncryptedLogin

    @Throws(LoginsStorageException::class)
    fun delete(id: String): Boolean

    @Throws(LoginsStorageException::class)
    fun findLoginToUpdate(look: LoginEntry, encryptionKey: String): Login?

    @Throws(LoginsStorageException::class)
    fun get(id: String): EncryptedLogin?

    @Throws(LoginsStorageException::class)
    fun getByBaseDomain(baseDomain: String): List<EncryptedLogin>

    @Throws(LoginsStorageException::class)
    fun importMultiple(login: List<Login>, encryptionKey: String): String

    @Throws(LoginsStorageException::class)
    fun list(): List<EncryptedLogin>

    fun registerWithSyncManager()

    @Throws(LoginsStorageException::class)
    fun reset()

    @Throws(LoginsStorageException::class)
    fun sync(keyId: String, accessToken: String, syncKey: String, tokenserverUrl: String, localEncryptionKey: String): String

    @Throws(LoginsStorageException::class)
    fun touch(id: String)

    /**
     * The id is passed separately because LoginEntry has no record fields and so carries no id.
     */
    @Throws(LoginsStorageException::class)
    fun update(id: String, login: LoginEntry, encryptionKey: String): EncryptedLogin

    @Throws(LoginsStorageException::class)
    fun wipe()

    @Throws(LoginsStorageException::class)
    fun wipeLocal()
}
