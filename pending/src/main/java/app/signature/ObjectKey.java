package app.signature;

import androidx.annotation.NonNull;

import f7.l_2;

import app.image.option.f_2;

import java.security.MessageDigest;

import util.ToStringHelper;

public final class ObjectKey implements f_2 {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // The null check here lets equals, hashCode and toString use the object directly.
        l_2.c(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("ObjectKey{object="), object, '}');
    }

    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // The digest hashes the toString text, so two equal objects that print differently give
        // different digests.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }
}
