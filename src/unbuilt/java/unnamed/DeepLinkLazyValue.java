/*
 * Computes, one piece per id, the lazily built parts of a DeepLinkSpec: the compiled type pattern,
 * the parsed URI pattern, a map of per-query-parameter regexes, and the fragment's list and regex.
 * Some cases read other lazy values on the same spec (hasQueryParams, fragmentParts,
 * fragmentRegex). Ids 4 and 5 unpack the pair held in fragmentParts, and id 6 compiles the string
 * held in fragmentRegex. Id 2 also writes usesParamNameAsValue on the spec as a side effect.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkLazyValue implements Thunk {
    /**
     * Selects the value invoke() computes; any id outside 0 to 6 yields null.
     */
    public final int id;
    public final DeepLinkSpec link;

    public DeepLinkLazyValue(DeepLinkSpec link, int id) {
        this.id = id;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.id) {
            case 0:
                // A spec without a type pattern gets null rather than a compiled regex.
                String str = this.link.typePattern;
                if (str == null) {
                    return null;
                }
                return new CompiledRegex(str, 0);
            case 1:
                return DeepLinkSpec.patternHelper.parse(this.link.uriPattern);
            case 2:
                String uriPattern = this.link.uriPattern;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // When the pattern has no query parameters, the returned map is empty, not null.
                if (((Boolean) this.link.hasQueryParams.getValue()).booleanValue()) {
                    Uri uri = Uri.parse(uriPattern);
                    for (String paramName : uri.getQueryParameterNames()) {
                        StringBuilder sb = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(paramName);
                        // A parameter may appear at most once; a repeated one is reported through
                        // Failures.reject, and the whole map is abandoned with null.
                        if (queryParameters.size() <= 1) {
                            String paramValue = (String) ListUtils.firstOrNull(queryParameters);
                            // With no value entry for the parameter, its name is used as the value
                            // to match, and the spec records this in usesParamNameAsValue.
                            if (paramValue == null) {
                                this.link.usesParamNameAsValue = true;
                                paramValue = paramName;
                            }
                            Matcher matcher = DeepLinkSpec.argumentPattern.pattern.matcher(paramValue);
                            RegexMatch match = SharedFunctions.findMatch(matcher, 0, paramValue);
                            QueryParamInfo paramInfo = new QueryParamInfo();
                            int i = 0;
                            // Literal text between argument matches is quoted, and each match
                            // becomes the optional lazy capture (.+?)? while its group 1 is added
                            // to the argument list in order. For a 6-character value whose one
                            // match covers indexes 1 to 4, the result is quote(char 0), the
                            // capture, quote(char 5), then $.
                            while (match != null) {
                                MatchGroup group = ((MatchGroups) match.groups).get(1);
                                paramInfo.arguments.add(group.value);
                                int start = match.range().first;
                                // start > i skips empty literal runs, as with a match at index 0
                                // or two adjacent matches.
                                if (start > i) {
                                    sb.append(Pattern.quote(paramValue.substring(i, start)));
                                }
                                sb.append("(.+?)?");
                                // range().last is inclusive, so scanning resumes one past it.
                                i = match.range().last + 1;
                                match = match.next();
                            }
                            if (i < paramValue.length()) {
                                sb.append(Pattern.quote(paramValue.substring(i)));
                            }
                            // The trailing $ forces the regex to consume the whole value before
                            // prepareRegex is applied to the finished string.
                            paramInfo.regex = DeepLinkSpec.prepareRegex(sb.append("$").toString());
                            linkedHashMap.put(paramName, paramInfo);
                        } else {
                            Failures.reject(Strings.concat("Query parameter ", paramName, " must only be present once in ", uriPattern, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance."));
                            return null;
                        }
                    }
                }
                return linkedHashMap;
            case 3:
                String uriString = this.link.uriPattern;
                Uri parsedUri = Uri.parse(uriString);
                // Without a fragment, fragmentParts holds null, so ids 4 to 6 fall back to an
                // empty list or null.
                if (parsedUri.getFragment() == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Uri fragmentUri = Uri.parse(uriString);
                String fragment = fragmentUri.getFragment();
                StringBuilder regexBuilder = new StringBuilder();
                // buildPathRegex fills arrayList and regexBuilder, which are returned together:
                // the list as first, the regex string as second.
                DeepLinkSpec.buildPathRegex(fragment, arrayList, regexBuilder);
                String fragmentRegex = regexBuilder.toString();
                return new ValuePair(arrayList, fragmentRegex);
            case 4:
                ValuePair pair = (ValuePair) this.link.fragmentParts.getValue();
                if (pair != null) {
                    List parts = (List) pair.first;
                    if (parts != null) {
                        return parts;
                    }
                }
                // Never null: an empty list when there is no pair or no list in it.
                return new ArrayList();
            case 5:
                ValuePair pair2 = (ValuePair) this.link.fragmentParts.getValue();
                if (pair2 != null) {
                    return (String) pair2.second;
                }
                return null;
            case 6:
                String regex = (String) this.link.fragmentRegex.getValue();
                if (regex != null) {
                    return new CompiledRegex(regex, 0);
                }
                return null;
            default:
                return obj;
        }
    }
}
